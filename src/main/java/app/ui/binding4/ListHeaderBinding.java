/*
 * Holds the views of a list header: a leading frame, an action row, a progress bar, a title text
 * and a footer text.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.statusbar.StatusBarSpacerView;

import o0OOooOo.OooOo00.O00O_2;

public abstract class ListHeaderBinding extends O00O_2 {

    public final LinearLayout actionRow;

    public final FrameLayout leadingFrame;

    public final ProgressBar progressBar;

    public final TextView footerText;

    public final TextView titleText;

    /**
     * Arguments map in order: frameLayout becomes leadingFrame, linearLayout becomes actionRow,
     * progressBar2 becomes progressBar, the first TextView becomes titleText and the last TextView
     * becomes footerText.
     */
    public ListHeaderBinding(Object obj, View view, int i, FrameLayout frameLayout, LinearLayout linearLayout, ProgressBar progressBar2, TextView textView, StatusBarSpacerView statusBarSpacerView, ConstraintLayout constraintLayout, TextView textView2) {
        super(obj, view, i);
        this.leadingFrame = frameLayout;
        this.actionRow = linearLayout;
        this.progressBar = progressBar2;
        this.titleText = textView;
        this.footerText = textView2;
    }
}
