package app.ui.binding;

import android.view.View;

/** Binds R.layout.t71: slot 0 is the root, which the binding keeps as its root layout. */
public class BaseTextItemBindingImpl extends BaseTextItemBinding {

    public BaseTextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private BaseTextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.view.ViewGroup) bindings[0]);
        ((android.view.ViewGroup) bindings[0]).setTag(null);
    }
}
