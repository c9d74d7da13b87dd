/*
 * Abstract binding base holding two ImageViews and two TextViews in final fields, plus a mutable
 * TimedEntry field. Its constructor forwards the component, root and local field count to O00O_2,
 * and subclasses must implement setViewModel.
 */
package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.model3.TimedEntry;
import core.binding.BindingInflater;

public abstract class ImageCardBinding2 extends O00O_2 {

    /**
     * Not final and not assigned here, so it stays null until something sets it.
     */
    public TimedEntry viewModel;

    public final ImageView iconView;

    public final ImageView secondIcon;

    public final TextView titleView;

    public final TextView subtitleView;

    public ImageCardBinding2(Object bindingComponent, View root, int localFieldCount, ImageView iconView, ImageView secondIcon, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.secondIcon = secondIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setViewModel(TimedEntry item);
}
