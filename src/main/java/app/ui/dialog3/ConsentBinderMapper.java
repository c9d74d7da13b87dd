package app.ui.dialog3;

import android.client.app.R;
import android.view.View;

import core.binding.BindingInflater;
import lib.binding.ViewDelegate;
import support.binding.DataBindingComponent;

import app.databinding3.ChooserBindingImpl;
import app.databinding3.ItemBindingImpl;
import app.databinding3.OptionBindingImpl;

/** Binder mapper of the ad-consent dialog's layouts: the dialog and its option and source rows. */
public class ConsentBinderMapper extends ViewDelegate {

    @Override
    public BindingInflater getBinding(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.dialog_ad_info) {
            return new ChooserBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.item_ad_option) {
            return new OptionBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.item_ad_source) {
            return new ItemBindingImpl(bindingComponent, view);
        }
        return null;
    }
}
