/*
 * Kotlin Function1 called with the clicked container view. When itemClickListener2 is set, it
 * reports that view, the holder's current layout position and the Record at that index. It returns
 * Unit either way.
 */
package app.gallery.adapter;

import android.view.View;

import app.binding3.data.storage.RecordDao_Impl.Record;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Forwards a click on the item's container to the adapter's second click listener. */
public final class ItemViewClickHandler extends Lambda implements Function1 {

    public final ItemListAdapter adapter;
    public final ItemListAdapter.ItemViewHolder holder;

    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        ItemListAdapter itemListAdapter = adapter;
        ItemListAdapter.OnItemClickListener<Record> listener = itemListAdapter.itemClickListener2;
        if (listener != null) {
            // Read on each click, so a recycled holder reports its current row.
            int layoutPosition = holder.getLayoutPosition();
            listener.onItemClick(view, layoutPosition,
                    (Record) itemListAdapter.getAdapter().getItems().get(layoutPosition));
        }
        return Unit.INSTANCE;
    }

    public ItemViewClickHandler(ItemListAdapter adapter, ItemListAdapter.ItemViewHolder holder) {
        // Lambda arity 1, one View argument.
        super(1);
        this.adapter = adapter;
        this.holder = holder;
    }
}
