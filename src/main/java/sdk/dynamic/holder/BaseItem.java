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

    /** Binds the row's views; the news rows do their binding here. */
    public void bindItemView(ItemViewHolder viewHolder) {
    }

    /** Called when the row at itemPosition is clicked. */
    public void onItemClick(ItemViewHolder viewHolder, int itemPosition) {
    }

    public abstract int getLayoutId();

}
