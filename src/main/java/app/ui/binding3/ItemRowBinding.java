/*
 * Abstract base for a list row with title, subtitle and status texts, a CheckBox and a FrameLayout
 * container. The constructor forwards the binder, root view and layout id to O00O_2, then stores
 * the five views, which subclasses pass in that parameter order.
 */
package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import core.binding.BindingInflater;

public abstract class ItemRowBinding extends O00O_2 {

    public final CheckBox checkBox;
    public final FrameLayout container;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView titleText;

    public ItemRowBinding(Object viewBinder, View decorView, int layoutId, TextView titleText,
                          FrameLayout container, TextView subtitleText, CheckBox checkBox, TextView statusText) {
        super(viewBinder, decorView, layoutId);
        this.titleText = titleText;
        this.container = container;
        this.subtitleText = subtitleText;
        this.checkBox = checkBox;
        this.statusText = statusText;
    }

}
