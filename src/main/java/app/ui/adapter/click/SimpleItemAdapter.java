package app.ui.adapter.click;

import app.ui.holder.BaseHolder;

/**
 * 以 BaseHolder 作为 ViewHolder 类型的 BaseItemAdapter
 */
public abstract class SimpleItemAdapter<T> extends BaseItemAdapter<T, BaseHolder<T>> {

    public SimpleItemAdapter(int layoutResId) {
        super(layoutResId);
    }
}
