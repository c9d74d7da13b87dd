/*
 * Keeps the views of a card layout: an icon, a title text, a description text, a second image and
 * the ConstraintLayout root.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import o0OOooOo.OooOo00.O00O_2;

public abstract class ConstrainedCardBinding extends O00O_2 {

    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView descView;
    public final ImageView imageView;
    public final ConstraintLayout container;

    /**
     * The one ConstraintLayout argument is stored in both rootLayout and container, so the two
     * fields always name the same object. ImageCardBinding uses rootLayout right after this
     * constructor returns.
     */
    public ConstrainedCardBinding(Object obj, View view, int i, ImageView imageView, TextView textView, TextView textView2, ImageView imageView2, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.iconView = imageView;
        this.titleView = textView;
        this.descView = textView2;
        this.imageView = imageView2;
        this.container = constraintLayout;
    }
}
