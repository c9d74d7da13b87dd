package app.core.ui.binding;

import android.view.View;

/** Binds R.layout.item_banner_plain: slot 0 is the root, slots 1 to 3 the views the layout tags binding_N. */
public class PageViewModelImpl extends PageViewModel {

    public PageViewModelImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private PageViewModelImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.view.ViewGroup) bindings[3]);
        root.setTag(null);
    }
}
