/*
 * Feeds a RecyclerView from raw objects, each converted by the host Converter into a BaseItem;
 * items holds the accepted raw objects and itemManager.items holds their BaseItems at the same
 * indexes. A BaseItem's layout id is its view type, so creation inflates that layout and binding
 * hands the holder back to its item with fresh click listeners. Adds, removes and clears change
 * both lists at the same index before notifying, and position-based lookups rely on that.
 */
package app.news.tab.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import sdk.dynamic.holder.BaseItem;
import sdk.dynamic.holder.Converter;
import sdk.dynamic.holder.ItemList;
import sdk.dynamic.holder.ItemViewHolder;

public class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> 
{
    /**
     * Decides for each raw object whether it is shown and with which BaseItem; a null result drops
     * the object.
     */
    public final Converter host;
    public final ItemList itemManager;
    public final List<Object> items;
    public ItemViewHolderHost listener;

    public static class ItemLists 
	{
        public List<Object> items;
        public List<? extends BaseItem> itemInfos;

        public ItemLists(List<Object> list, List<? extends BaseItem> list2) 
		{
            this.items = list;
            this.itemInfos = list2;
        }
    }
    
    public ItemAdapter(Converter host) 
	{
        this.items = new ArrayList<>();
        this.host = host;
        // Passing null yields two empty lists, so the adapter starts empty with both lists
        // aligned.
        ItemLists splitItems = splitItems(null);
        this.items.addAll(splitItems.items);
        this.itemManager = new ItemList(splitItems.itemInfos);
    }

    @Override
    public int getItemCount() 
	{
        return this.items.size();
    }

    @Override
    public int getItemViewType(int i) 
	{
        // The layout resource id doubles as the view type and reaches onCreateViewHolder as its
        // viewType.
        return this.itemManager.items.get(i).getLayoutId();
    }

    public void clearItems() 
	{
        int size = this.items.size();
        this.items.clear();
        this.itemManager.items.clear();
        // The count is taken before clearing so the notified range covers every removed row.
        notifyItemRangeRemoved(0, size);
    }

    public void bindItem(ItemViewHolder itemViewHolder, int i, List<Object> list) 
	{
        BaseItem baseItem = this.itemManager.items.get(i);
        if (baseItem == null) 
		{
            return;
        }
        if (itemViewHolder != null) 
		{
            // Listeners are rebuilt on every bind because they capture this bind's BaseItem.
            itemViewHolder.itemView.setOnClickListener(new ItemClickListener(this, itemViewHolder, baseItem));
            itemViewHolder.itemView.setOnLongClickListener(new ItemLongClickListener(this, itemViewHolder, baseItem));
        }
        // Stored so onViewRecycled can find which item last used this holder.
        itemViewHolder.item = baseItem;
        if (list != null && !list.isEmpty()) 
		{
            baseItem.bind(itemViewHolder);
        } else 
		{
            baseItem.bind(itemViewHolder);
        }
    }

    /**
     * Order is kept, and rejected objects vanish from both results: three inputs with one null
     * conversion give two aligned pairs.
     */
    public final ItemLists splitItems(List<Object> list) 
	{
        if (list == null) 
		{
            return new ItemLists(new ArrayList<>(), new ArrayList<>());
        }
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (Object next : list) 
		{
            BaseItem convertItem = this.host.convert(next);
            if (convertItem != null)
			{
                arrayList.add(next);
                arrayList2.add(convertItem);
            }
        }
        return new ItemLists(arrayList, arrayList2);
    }

    /**
     * Appends converted objects at the end and returns how many were accepted; a null or empty
     * list returns 0 with no notification.
     */
    public int addItems(List<Object> list) 
	{
        int size = this.items.size();
        if (size < 0 || size > this.items.size()) 
		{
            return -1;
        }
        if (list == null || list.isEmpty()) 
		{
            return 0;
        }
        ItemLists splitItems = splitItems(list);
        this.items.addAll(size, splitItems.items);
        this.itemManager.items.addAll(size, splitItems.itemInfos);
        notifyItemRangeInserted(size, splitItems.itemInfos.size());
        return splitItems.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) 
	{
        bindItem((ItemViewHolder) viewHolder, i, Collections.emptyList());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) 
	{
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(i, viewGroup, false);
        // Only the first item with this layout id gets onViewCreated on the new view; none is
        // called if no item matches.
        Iterator<BaseItem> it = this.itemManager.items.iterator();
        while (true) 
		{
            if (it.hasNext()) 
			{
                BaseItem next = it.next();
                if (next.getLayoutId() == i) 
				{
                    next.onViewCreated(inflate);
                    break;
                }
            } else 
			{
                break;
            }
        }
        return new ItemViewHolder(inflate);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) 
	{
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        super.onViewRecycled(itemViewHolder);
        BaseItem baseItem = itemViewHolder.item;
        if (baseItem != null) 
		{
            baseItem.onViewRecycled(itemViewHolder);
        }
    }

    public void removeItem(Object obj) 
	{
        // Matches by equals on the raw object, so only the first equal entry is removed.
        int indexOf = this.items.indexOf(obj);
        if (indexOf >= 0 && indexOf < this.items.size()) 
		{
            this.items.remove(indexOf);
            this.itemManager.items.remove(indexOf);
            notifyItemRemoved(indexOf);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List list) 
	{
        bindItem((ItemViewHolder) viewHolder, i, list);
    }


    public interface ItemViewHolderHost 
	{

    }

}
