package app.ui.list.databinding;


import lib.binding.ViewDelegate;
import android.dndctsduo.dzrctsccl.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binder mapper of the list item layouts: layout id to the binding of app.ui.list's items. */
public class ItemBinderMapper extends ViewDelegate {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.yh6) {
            return new ActionItemBinding(bindingComponent, view);
        } else if (layoutId == R.layout.j9e) {
            return new ContentItemBinding(bindingComponent, view);
        } else if (layoutId == R.layout.nvs) {
            return new ImageItemBinding(bindingComponent, view);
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
            case "layout/yh6_0":
                return R.layout.yh6;
            case "layout/j9e_0":
                return R.layout.j9e;
            case "layout/nvs_0":
                return R.layout.nvs;
            default:
                return 0;
        }
    }
}
