package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;

import core.binding.BindingInflater;

public abstract class FrameContainerBinding extends BindingInflater {

    // views
    public final FrameLayout container;

    public FrameContainerBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout container
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
}
