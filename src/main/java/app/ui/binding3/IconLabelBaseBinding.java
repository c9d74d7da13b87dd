/*
 * Abstract binding base that forwards component, root and field count to O00O_2 and keeps the
 * passed ImageView and TextView as public final icon and label fields.
 */
package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import core.binding.BindingInflater;

public abstract class IconLabelBaseBinding extends O00O_2 {

    // views
    public final ImageView icon;
    public final TextView label;

    public IconLabelBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView icon
        , TextView label
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.label = label;
    }
}
