/*
 * Abstract base for a header item with an icon and action, description and title texts. The
 * constructor forwards the binder, root view and layout id to O00O_2, then stores each view in a
 * public final field named after its parameter.
 */
package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import core.binding.BindingInflater;

public abstract class ItemHeaderBinding extends O00O_2 {
    public final TextView actionText;
    public final TextView descriptionText;
    public final ImageView iconImage;
    public final TextView titleText;

    public ItemHeaderBinding(Object viewBinder, View decorView, int layoutId, TextView actionText,
                             TextView descriptionText, ImageView iconImage, TextView titleText) {
        super(viewBinder, decorView, layoutId);
        this.actionText = actionText;
        this.descriptionText = descriptionText;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }
}
