/*
 * Base holder for adapter rows that either wraps an existing view or inflates a layout into the
 * parent without attaching it; bind then attaches a click handler.
 */
package app.binding.core.ui.widget.recycler.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 通用 ViewHolder
 *
 */
public class ItemViewHolder<T> extends RecyclerView.ViewHolder {

    public ItemViewHolder(View itemView) {
        super(itemView);
        // 子类可以在构造函数中初始化附加控件
    }

    public ItemViewHolder(ViewGroup parent, int layoutResId) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
        // initViews runs after inflation so overrides can find child views; the View constructor
        // does not call it.
        initViews();
    }

    public void initViews() {
        // 子类实现此方法，用于初始化布局中的控件
    }

    public void bind(T item, int position) {
        // 子类实现此方法，用于绑定数据
        itemView.setOnClickListener(new ItemClickHandler(this, item));
    }
}
