package app.ui.binding3;

import android.dndctsduo.dzrctsccl.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binds R.layout.lm7: slot 0 is the root, slot 1 the included toolbar, slots 2 to 7 the views the layout tags binding_N. */
public class LoadingListBindingImpl extends LoadingListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);

    static {
        sIncludes.setIncludes(0, new String[]{"ogh"}, new int[]{1}, new int[]{R.layout.ogh});
    }

    public LoadingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }

    private LoadingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (app.databinding3.BaseToolbarBinding) bindings[1], (android.widget.TextView) bindings[2], (android.widget.ProgressBar) bindings[3], (android.widget.TextView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5], (android.widget.TextView) bindings[6], (android.view.View) bindings[7]);
        if (bindings[1] != null) {
            ((ViewDataBinding) bindings[1]).containingBinding = this;
        }
        root.setTag(null);
    }
}
