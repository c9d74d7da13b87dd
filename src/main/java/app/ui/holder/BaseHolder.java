/*
 * Base RecyclerView view holder that wraps an item view and leaves the binding of one data item to
 * subclasses through bind.
 */
package app.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

/**
 * 列表项持有者的基类。
 */
public abstract class BaseHolder<T> extends RecyclerView.ViewHolder {
    
    /**
     * 列表项持有者的基类。
     */
    public BaseHolder(@NotNull View itemView) {
        super(itemView);
    }
    
    /**
     * 绑定数据。
     */
    public abstract void bind(T data);
    
}
