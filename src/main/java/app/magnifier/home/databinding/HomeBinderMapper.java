package app.magnifier.home.databinding;

import android.magnifier.tools.R;
import android.view.View;

import core.binding.BindingInflater;
import lib.binding.ViewDelegate;
import support.binding.DataBindingComponent;

/** Binder mapper of the tools home layout (io9). */
public class HomeBinderMapper extends ViewDelegate {

    @Override
    public BindingInflater getBinding(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.io9) {
            return new HomeBindingImpl(bindingComponent, view);
        }
        return null;
    }
}
