// Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.github.CymChad), not served here: holder of an item's data binding.
package com.chad.library.adapter.base.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class BaseDataBindingHolder<BD extends ViewDataBinding> extends BaseViewHolder {
    private final BD dataBinding;

    public BaseDataBindingHolder(View view) {
        super(view);
        BD binding = DataBindingUtil.getBinding(view);
        if (binding == null) {
            try {
                binding = DataBindingUtil.bind(view);
            } catch (IllegalArgumentException e) {
                // the item layout is not a binding layout
            }
        }
        dataBinding = binding;
    }

    /** The binding of the item view, or null when its layout is not a binding layout. */
    public BD getDataBinding() {
        return dataBinding;
    }
}
