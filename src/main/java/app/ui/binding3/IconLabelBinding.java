/*
 * Abstract base for an icon with title and value texts. After forwarding the binder, root view and
 * layout id to O00O_2, it stores the widgets as public final fields for subclasses and callers.
 */
package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import core.binding.BindingInflater;

public abstract class IconLabelBinding extends O00O_2 {
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView valueText;

    public IconLabelBinding(Object viewBinder, View decorView, int layoutId, TextView labelText, TextView titleText,
                            ImageView iconImage, TextView valueText) {
        super(viewBinder, decorView, layoutId);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.valueText = valueText;
    }


}
