/*
 * Handles a throttled tap on a bound row by reading the holder's current adapter position,
 * checking it against the adapter's raw list, and passing the holder and position to the BaseItem
 * captured at bind time.
 */
package app.news.tab.adapter;

import android.view.View;

import app.webview.click.ThrottledClickListener;
import sdk.dynamic.holder.BaseItem;
import sdk.dynamic.holder.ItemViewHolder;
import app.util2.NewsLogger;

public class ItemClickListener extends ThrottledClickListener 
{
    public final ItemAdapter adapter;
    public final ItemViewHolder holder;
    public final BaseItem item;

    public ItemClickListener(ItemAdapter adapter, ItemViewHolder holder, BaseItem item) 
	{
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onThrottledClick(View view) 
	{
        // The live position is read because rows may have shifted since binding; an unbound holder
        // gives -1, which the range check rejects.
        int pos = this.holder.getAdapterPosition();
        if (pos < this.adapter.items.size() && pos >= 0) 
		{
            // the item is looked up, but only the position is reported
            this.adapter.items.get(pos);
            ItemAdapter.ItemViewHolderHost listener = this.adapter.listener;
            if (listener != null) 
			{
                NewsLogger.logDebug("DPNewsOneTabFragment", "onItemClick position = " + pos, null);
            }
            this.item.onItemClick(this.holder, pos);
        }
    }
}
