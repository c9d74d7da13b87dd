/*
 * Forwards long presses on a list row to the adapter's itemListener, using the holder's current
 * position and the item at that index.
 */
package app.ui.adapter4;

import android.view.View;

import app.ui.adapter5.ItemDelegate;
import app.ui.adapter5.ItemViewHolder;

public class ItemLongClickListener implements View.OnLongClickListener {

    public final BaseListAdapter adapter;
    public final ItemViewHolder holder;
    public final ItemDelegate item;

    public ItemLongClickListener(BaseListAdapter adapter, ItemViewHolder holder, ItemDelegate item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public boolean onLongClick(View view) {
        int pos = holder.getAdapterPosition();
        if (pos >= adapter.items.size() || pos < 0) {
            // An invalid position, like a missing listener below, returns false, so the long press
            // is not consumed and normal handling of the view continues.
            return false;
        }
        Object data = adapter.items.get(pos);
        boolean handled = adapter.itemListener != null ? adapter.itemListener.onItemLongClick(view, data, holder, pos) : false;
        return handled;
    }
}
