package app.ui.items.binding;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import core.binding.BindingInflater;

/** Binding of a settings list row (R.layout.sip): its icon, title and colour mark. */
public abstract class CardBaseBinding extends O00O_2 {

    public final ImageView icon;
    public final TextView title;
    public final View colorView;

    protected CardBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon,
            TextView title, View colorView) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
        this.colorView = colorView;
    }
}
