/*
 * Handles a long press on a bound row: it checks the holder's current adapter position against the
 * adapter's raw list and logs it when a host listener is set.
 */
package app.news.tab.adapter;

import android.view.View;

import sdk.dynamic.holder.BaseItem;
import sdk.dynamic.holder.ItemViewHolder;
import app.util2.NewsLogger;

public class ItemLongClickListener implements View.OnLongClickListener 
{
    public final ItemAdapter adapter;
    public final ItemViewHolder holder;
    public final BaseItem item;

    public ItemLongClickListener(ItemAdapter adapter, ItemViewHolder holder, BaseItem item) 
	{
        this.adapter = adapter;
		this.holder = holder;
        this.item = item;
    }

    @Override
    public boolean onLongClick(View view) 
	{
        int pos = this.holder.getAdapterPosition();
        if (pos < this.adapter.items.size() && pos >= 0) 
		{
            // the item is looked up, but only the position is reported
            this.adapter.items.get(pos);
            ItemAdapter.ItemViewHolderHost listener = this.adapter.listener;
            if (listener != null) 
			{
                NewsLogger.logDebug("DPNewsOneTabFragment", "onItemLongClick position = " + pos, null);
            }
        }
        // False is returned on every path, so the long press is never reported as consumed.
        return false;
    }
}
