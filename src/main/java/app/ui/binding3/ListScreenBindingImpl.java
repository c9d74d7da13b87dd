package app.ui.binding3;

import android.dndctsduo.dzrctsccl.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binds R.layout.list_screen: slot 0 is the root, slots 1 to 3 the views the layout tags binding_N, or the included toolbar. */
public class ListScreenBindingImpl extends ListScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

    static {
        sIncludes.setIncludes(0, new String[]{"ogh"}, new int[]{1}, new int[]{R.layout.ogh});
    }

    public ListScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private ListScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (app.databinding3.BaseToolbarBinding) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        if (bindings[1] != null) {
            ((ViewDataBinding) bindings[1]).containingBinding = this;
        }
        root.setTag(null);
    }
}
