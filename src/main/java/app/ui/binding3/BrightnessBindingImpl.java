package app.ui.binding3;

import android.view.View;

/** Binds R.layout.fragment_brightness: slot 0 is the root, slots 1 to 4 the views the layout tags binding_N. */
public class BrightnessBindingImpl extends BrightnessBinding {

    public BrightnessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private BrightnessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.calnevel.TitleBarView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2], (com.teltazo.FontSizeBar) bindings[3], (com.ui.dismiss.DismissibleLinearLayout) bindings[4]);
        root.setTag(null);
    }
}
