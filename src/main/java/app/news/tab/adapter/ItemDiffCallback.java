/*
 * Supplies DiffUtil with a comparison where the adapter's current BaseItems are the old list and
 * the passed ItemLists' itemInfos are the new one.
 */
package app.news.tab.adapter;

import androidx.recyclerview.widget.DiffUtil;

import sdk.dynamic.holder.BaseItem;

public class ItemDiffCallback extends DiffUtil.Callback {
    public final ItemAdapter adapter;
    public final ItemAdapter.ItemLists oldLists;

    public ItemDiffCallback(ItemAdapter adapter, ItemAdapter.ItemLists itemLists) {
        this.adapter = adapter;
        this.oldLists = itemLists;
    }

    @Override
    public boolean areContentsTheSame(int i, int i2) 
	{
        BaseItem baseItem = this.adapter.itemManager.items.get(i);
        BaseItem baseItem2 = this.oldLists.itemInfos.get(i2);
        // Contents match only when both items share a class and refer to the very same data
        // object, so equal but separate data objects count as changed.
        return (baseItem == null || baseItem2 == null || baseItem.getClass() != baseItem2.getClass() || baseItem.data != baseItem2.data) ? false : true;
    }

    @Override
    public boolean areItemsTheSame(int i, int i2) 
	{
        BaseItem baseItem = this.adapter.itemManager.items.get(i);
        BaseItem baseItem2 = this.oldLists.itemInfos.get(i2);
        // Identity is just class plus layout id, so two items of one type match.
        return (baseItem == null || baseItem2 == null || baseItem.getClass() != baseItem2.getClass() || baseItem.getLayoutId() != baseItem2.getLayoutId()) ? false : true;
    }

    @Override
    public int getNewListSize() 
	{
        return this.oldLists.itemInfos.size();
    }

    @Override
    public int getOldListSize() 
	{
        return this.adapter.itemManager.items.size();
    }
}
