package app.ui.holder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.jetbrains.annotations.NotNull;

/**
 * 带数据绑定的列表项持有者。
 */
public abstract class BindingHolder<T, DB extends ViewDataBinding> extends BaseHolder<T> {
    
    /**
     * 获取绑定。
     */
    public final @NotNull DB binding;

    /**
     * 带数据绑定的列表项持有者。
     */
    public BindingHolder(@NotNull View itemView) {
        super(itemView);
        final ViewDataBinding binding = DataBindingUtil.bind(itemView);
        final DB db = (DB) binding;
        // throws: if the view has no binding
        if (binding == null) {
            throw new NullPointerException();
        }
        this.binding = db;
    }
    
    /**
     * 先绑定数据，再执行待处理的绑定。
     */
    @Override
    public void bind(T data) {
        // call bind before executePendingBindings
        onBind(data);
        // execute pending bindings to update view
        binding.executePendingBindings();
    }

    /**
     * 当绑定数据。
     */
    public abstract void onBind(T data);
    
}
