package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import core.binding.BindingInflater;

public abstract class SingleTextBinding extends BindingInflater {
    public final TextView titleView;

    public SingleTextBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }
}
