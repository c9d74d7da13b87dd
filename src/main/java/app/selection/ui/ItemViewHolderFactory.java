/*
 * Adapter that wraps each inflated item view in an ItemViewHolder holding the host activity, so
 * every row can reach it; the int goes unchanged to SimpleItemAdapter.
 */
package app.selection.ui;

import android.view.View;

import app.cache.model.ItemState;
import app.ui.adapter.click.SimpleItemAdapter;
import app.ui.holder.BaseHolder;
import com.daldatia.SelectionSheetActivity;

public final class ItemViewHolderFactory extends SimpleItemAdapter<ItemState> {
    public final SelectionSheetActivity host;

    public ItemViewHolderFactory(int i, SelectionSheetActivity activity) {
        super(i);
        host = activity;
    }

    @Override
    public BaseHolder<ItemState> createViewHolder(View view) {
        return new ItemViewHolder(view, host);
    }
}
