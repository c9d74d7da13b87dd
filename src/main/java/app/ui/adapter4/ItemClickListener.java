/*
 * Handles throttled taps on a list row by reading the holder's position at click time, ignoring
 * positions outside items, notifying the adapter's itemListener if set, and then calling the
 * delegate's onBound with the same data and position.
 */
package app.ui.adapter4;

import android.view.View;

import app.webview.click.ThrottledClickListener;
import app.ui.adapter5.ItemDelegate;
import app.ui.adapter5.ItemViewHolder;

public class ItemClickListener extends ThrottledClickListener {

    public final BaseListAdapter adapter;
    public final ItemViewHolder holder;
    public final ItemDelegate item;

    public ItemClickListener(BaseListAdapter adapter, ItemViewHolder holder, ItemDelegate item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onThrottledClick(View view) {
        int pos = holder.getAdapterPosition();
        // getAdapterPosition is -1 while the row has no position, for example during a pending
        // removal, and the check rejects it along with stale indices.
        if (pos >= adapter.items.size() || pos < 0) {
            return;
        }
        Object data = adapter.items.get(pos);
        if (adapter.itemListener != null) {
            adapter.itemListener.onItemClick(view, data, holder, pos);
        }
        item.onBound(holder, data, pos);
    }
}
