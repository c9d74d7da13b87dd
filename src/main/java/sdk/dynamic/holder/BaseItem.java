package sdk.dynamic.holder;

import android.view.View;

/**
 * Lifecycle hooks do nothing by default. Subclasses must supply bind and getLayoutId.
 */
public abstract class BaseItem<T> {

    public T data;

    public BaseItem(T data) {
        this.data = data;
    }

    public void onViewCreated(View viewHolder) {
    }

    public void onViewRecycled(ItemViewHolder viewHolder) {
    }

    public void onBindViewHolder(ItemViewHolder viewHolder, int itemPosition) {
    }

    public abstract void bind(ItemViewHolder viewHolder);

    public abstract int getLayoutId();

}
