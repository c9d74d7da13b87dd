package app.main.feature.databinding;

import android.dndctsduo.dzrctsccl.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binds R.layout.mre: slot 0 is the root, slots 1 to 3 the views the layout tags binding_N. */
public class SplashFragmentBindingImpl extends SplashFragmentBinding {

    public SplashFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private SplashFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1], (android.widget.FrameLayout) bindings[2], (android.widget.ImageView) bindings[3]);
        root.setTag(null);
    }
}
