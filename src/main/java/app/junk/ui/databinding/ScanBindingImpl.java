package app.junk.ui.databinding;

import android.dndctsduo.dzrctsccl.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binds R.layout.fragment_scan: slot 0 is the root, slots 1 to 4 the views the layout tags binding_N, or the included toolbar. */
public class ScanBindingImpl extends ScanBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

    static {
        sIncludes.setIncludes(0, new String[]{"ogh"}, new int[]{1}, new int[]{R.layout.ogh});
    }

    public ScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private ScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (app.databinding3.BaseToolbarBinding) bindings[1], (com.airbnb.lottie.LottieAnimationView) bindings[2], (com.airbnb.lottie.LottieAnimationView) bindings[3], (android.widget.TextView) bindings[4]);
        if (bindings[1] != null) {
            ((ViewDataBinding) bindings[1]).containingBinding = this;
        }
        root.setTag(null);
    }
}
