package app.ui.main.binding;

import android.dndctsduo.dzrctsccl.R;
import android.view.View;

import core.binding.BindingInflater;
import lib.binding.ViewDelegate;
import support.binding.DataBindingComponent;

/** Binder mapper of the feature status page layout (aqt). */
public class StatusBinderMapper extends ViewDelegate {

    @Override
    public BindingInflater getBinding(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.aqt) {
            return new AdNetworkImpl(bindingComponent, view);
        }
        return null;
    }
}
