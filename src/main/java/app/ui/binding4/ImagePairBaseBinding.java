/*
 * Stores an icon, a root ConstraintLayout and two text views for subclasses. The component, root
 * view and field count pass straight to the superclass constructor.
 */
package app.ui.binding4;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import core.binding.BindingInflater;

public abstract class ImagePairBaseBinding extends O00O_2 {
    public final ImageView iconView;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * Parameters map in order: view to iconView, container to rootLayout, textView to titleView
     * and textView2 to subtitleView.
     */
    public ImagePairBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView view, ConstraintLayout container, TextView textView, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = view;
        this.rootLayout = container;
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
