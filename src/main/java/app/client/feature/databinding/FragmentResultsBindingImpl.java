package app.client.feature.databinding;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding3.BaseToolbarBinding;

/** Binds R.layout.udy: slot 0 is the root, slot 1 the included toolbar, slots 2 to 4 the views the layout holds by id. */
public class FragmentResultsBindingImpl extends FragmentResultsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[]{"ogh"}, new int[]{1}, new int[]{R.layout.ogh});
        sViewsWithIds.put(R.id.auz, 2);
        sViewsWithIds.put(R.id.wj7, 3);
        sViewsWithIds.put(R.id.jv0, 4);
    }

    public FragmentResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, toolbarLayout((BaseToolbarBinding) bindings[1]), (com.airbnb.lottie.LottieAnimationView) bindings[2], (android.widget.TextView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4]);
        if (bindings[1] != null) {
            ((ViewDataBinding) bindings[1]).containingBinding = this;
        }
        root.setTag(null);
    }

    private static ToolbarLayout toolbarLayout(BaseToolbarBinding toolbar) {
        return new ToolbarLayout(toolbar.getRoot(), toolbar.toolbar);
    }
}
