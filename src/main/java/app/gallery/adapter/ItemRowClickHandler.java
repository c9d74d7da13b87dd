/*
 * Kotlin Function1 that ViewClicks calls with the clicked row view. It reads the holder's layout
 * position when the click happens, uses it to fetch the Record from the adapter's item list, and
 * passes view, position and record to itemClickListener. It always returns Unit.
 */
package app.gallery.adapter;

import android.view.View;

import app.binding3.data.storage.RecordDao_Impl.Record;
import app.gallery.adapter.ItemClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Forwards a click on the whole row to the adapter's item click listener. */
public final class ItemRowClickHandler
        extends Lambda
        implements Function1 {

    public final ItemListAdapter adapter;
    public final ItemListAdapter.ItemViewHolder holder;

    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        ItemListAdapter itemListAdapter = adapter;
        app.ui.base.BaseListAdapter.OnItemClickListener<Record> listener = itemListAdapter.itemClickListener;
        if (listener != null) {
            // The position is read at click time rather than bind time, so it stays correct after
            // items move.
            int layoutPosition = holder.getLayoutPosition();
            listener.onItemClick(view, layoutPosition,
                    (Record) itemListAdapter.getAdapter().getItems().get(layoutPosition));
        }
        return Unit.INSTANCE;
    }

    public ItemRowClickHandler(ItemListAdapter adapter, ItemListAdapter.ItemViewHolder holder) {
        // Arity 1 matches the single View argument to invoke.
        super(1);
        this.adapter = adapter;
        this.holder = holder;
    }
}
