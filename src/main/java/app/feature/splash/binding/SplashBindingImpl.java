package app.feature.splash.binding;

import android.dndctsduo.dzrctsccl.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binds R.layout.activity_ad_splash: slot 0 is the root, slots 1 to 2 the views the layout tags binding_N. */
public class SplashBindingImpl extends SplashBinding {

    public SplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private SplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1], (android.view.View) bindings[2]);
        root.setTag(null);
    }
}
