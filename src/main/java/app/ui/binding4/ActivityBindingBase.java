/*
 * Declares the views of a screen layout with two frames, a list, an action row, a progress bar, an
 * icon and fifteen text-view fields, all public and final on top of O00O_2. A subclass such as
 * PageListBinding finds the views from its root and hands them to the single constructor. That
 * constructor passes the first three arguments to O00O_2 and stores the rest, so the references
 * never change after construction.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import o0OOooOo.OooOo00.O00O_2;

public abstract class ActivityBindingBase extends O00O_2 {

    public final FrameLayout bottomFrame;

    public final LinearLayout actionRow;

    public final TextView captionText;

    public final TextView countText;

    public final TextView dateText;

    public final TextView detailText;

    public final TextView headerText;

    public final ImageView iconImage;

    public final TextView labelText;

    public final RecyclerView itemList;

    public final TextView noteText;

    public final ProgressBar progressBar;

    public final ConstraintLayout rootLayout;

    public final TextView statusText;

    public final FrameLayout topFrame;

    public final TextView subtitleText;

    public final TextView summaryText;

    public final TextView timeText;

    public final TextView titleText;

    public final TextView valueText;

    public final TextView footerText;

    public final TextView hintText;

    /**
     * Arguments are positional and follow a different order from the field declarations, so a
     * caller must keep this exact sequence. For example, textView2 becomes titleText, textView3
     * becomes subtitleText, and so on until textView16 becomes noteText, with the ConstraintLayout
     * last as rootLayout. PageListBinding passes bindings[8] first, so that view becomes topFrame,
     * and it passes bindings[23] as textView2, so that view becomes titleText.
     */
    public ActivityBindingBase(Object obj, View view, int i, FrameLayout frameLayout, FrameLayout frameLayout2, ImageView imageView, TextView textView, RecyclerView recyclerView, LinearLayout linearLayout, ProgressBar progressBar2, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, ImageView imageView2, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.topFrame = frameLayout;
        this.bottomFrame = frameLayout2;
        this.itemList = recyclerView;
        this.actionRow = linearLayout;
        this.progressBar = progressBar2;
        this.titleText = textView2;
        this.subtitleText = textView3;
        this.detailText = textView4;
        this.captionText = textView5;
        this.labelText = textView6;
        this.iconImage = imageView2;
        this.countText = textView7;
        this.statusText = textView8;
        this.dateText = textView9;
        this.timeText = textView10;
        this.valueText = textView11;
        this.hintText = textView12;
        this.footerText = textView13;
        this.headerText = textView14;
        this.summaryText = textView15;
        this.noteText = textView16;
        this.rootLayout = constraintLayout;
    }
}
