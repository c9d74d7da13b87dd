package app.ui.databinding;

import android.client.main.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.ButtonHolder;
import lib.binding.ViewDelegate;

/** Binder mapper of the menu page's layouts: fragment_menu and its entries' item_menu. */
public class MenuBinderMapper extends ViewDelegate {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.fragment_menu) {
            return new BindingHolderBase(bindingComponent, view);
        } else if (layoutId == R.layout.item_menu) {
            return new ButtonHolder(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return views == null || views.length == 0 ? null : getDataBinder(bindingComponent, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        switch (tag == null ? "" : tag) {
            case "layout/fragment_menu_0":
                return R.layout.fragment_menu;
            case "layout/item_menu_0":
                return R.layout.item_menu;
            default:
                return 0;
        }
    }
}
