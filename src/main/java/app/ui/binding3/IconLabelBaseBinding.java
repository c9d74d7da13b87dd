package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import core.binding.BindingInflater;

public abstract class IconLabelBaseBinding extends BindingInflater {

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
