/*
 * List adapter whose view holders carry a data binding attached to their item view. ItemViewHolder
 * binds the existing view in its constructor and throws if the layout has no binding. bindItem
 * casts each holder to ItemViewHolder, lets it fill the binding and then runs
 * executePendingBindings. BindingViewHolder only forwards its constructor.
 */
package app.ui.base.mvvm;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseListAdapter;

import org.jetbrains.annotations.NotNull;

/**
 * 列表项使用数据绑定的列表适配器。
 */
public abstract class ItemBindingAdapter<T> extends BaseListAdapter<T, RecyclerView.ViewHolder> {
    
    /**
     * 带数据绑定的列表项持有者。
     */
    public abstract static class ItemViewHolder<T, DB extends ViewDataBinding>
            extends RecyclerView.ViewHolder {
        
        /**
         * 获取绑定。
         */
        public final @NotNull DB binding;
        
        /**
         * 带数据绑定的列表项持有者。
         */
        public ItemViewHolder(@NotNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind returns null for a view not inflated from a data binding
            // layout, which the check below turns into a NullPointerException.
            final ViewDataBinding binding = DataBindingUtil.bind(itemView);
            final DB binding2 = (DB) binding;
            // throws: if the view has no binding
            if (binding == null) {
                throw new NullPointerException();
            }
            this.binding = binding2;
        }
        
        /**
         * 把项目绑定到视图。
         */
        public abstract void bind(T data);
        
    }
    
    /**
     * 带数据绑定的列表项持有者（同 {@link ItemViewHolder}）。
     */
    public abstract static class BindingViewHolder<T, DB extends ViewDataBinding> extends ItemViewHolder<T, DB> {
        
        public BindingViewHolder(@NotNull View itemView) {
            super(itemView);
        }
        
    }
    
    /**
     * 绑定处理适配项目。
     */
    @Override
    public void bindItem(@NotNull RecyclerView.ViewHolder holder, T data) {
        final ItemViewHolder<T, ViewDataBinding> holder2 = (ItemViewHolder<T, ViewDataBinding>) holder;
        holder2.bind(data);
        // Applies the bound values at once, not on a later frame, so the row shows its new data
        // right away.
        holder2.binding.executePendingBindings();
    }
    
}
