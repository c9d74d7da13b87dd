/*
 * Base RecyclerView adapter over a flat items list, where an ItemDelegate chosen from an
 * ItemRegistry decides each row's view type, creates its view and binds its data. Subclasses
 * supply delegates through createItemTypes, which only the Context constructor registers; the
 * no-argument constructor registers none and leaves context null. Each created holder gets click
 * and long-click listeners that report back through itemListener. Every mutator changes items and
 * then sends the matching notify call.
 */
package app.ui.adapter4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter5.ItemDelegate;
import app.ui.adapter5.ItemRegistry;
import app.ui.adapter5.ItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter extends RecyclerView.Adapter {

    public List<Object> items = new ArrayList<>();
    public Context context;
    public ItemRegistry registry;
    public OnItemEventListener itemListener;

    public BaseListAdapter(Context context) {
        this.context = context;
        this.registry = new ItemRegistry();
        List<ItemDelegate> list = createItemTypes();
        registry.register(list);
    }

    public BaseListAdapter() {
        this.registry = new ItemRegistry();
    }


    public abstract List<ItemDelegate> createItemTypes();


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        int size = registry.adapters.size();
        int type = -1;
        // 从后往前匹配，后注册的类型优先
        for (int i = size - 1; i >= 0; i--) {
            if (registry.adapters.valueAt(i).isForViewType(item, position)) {
                type = registry.adapters.keyAt(i);
                break;
            }
        }
        return type;
    }

    public void removeItem(int index){
        items.remove(index);
        notifyItemRemoved(index);
        // When the removed row was not last, the rows after it are rebound so their positions
        // update; with 5 items, removing index 1 leaves 4 and rebinds range (1, 3).
        if (index != items.size()) {
            notifyItemRangeChanged(index, items.size() - index);
        }
    }

    public void updateItem(int index) {
        notifyItemChanged(index);
    }

    public void insertItem(int index, Object data) {
        items.add(index, data);
        notifyItemInserted(index);
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder h = (ItemViewHolder) holder;
        Object item = items.get(position);
        int adapterPosition = h.getAdapterPosition();
        int size = registry.adapters.size();
        // Binding takes the first match from the lowest index, and it tests the holder's adapter
        // position rather than the position passed in.
        for (int i = 0; i < size; i++) {
            ItemDelegate delegate = registry.adapters.valueAt(i);
            if (delegate.isForViewType(item, adapterPosition)) {
                delegate.bind(h, item, adapterPosition);
                break;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder holder;
        // 未匹配到类型时按类型1处理
        viewType = viewType == -1 ? 1 : viewType;
        // create() returns either a ready View or an Integer layout resource id; any other type
        // fails the cast below.
        Object created = registry.adapters.get(viewType).create();
        if (created instanceof View) {
            holder = new ItemViewHolder(context, (View) created);
        } else {
            int layoutId = (Integer) created;
            int layoutFlag = ItemViewHolder.DEFAULT_TYPE;
            // Inflated with attachToRoot false because RecyclerView adds the view itself.
            View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
            holder = new ItemViewHolder(context, view);
        }
        ItemDelegate delegate = registry.adapters.get(viewType);
        holder.itemView.setOnClickListener(new ItemClickListener(this, holder, delegate));
        holder.itemView.setOnLongClickListener(new ItemLongClickListener(this, holder, delegate));
        return holder;
    }

    public void addItems(List<Object> items) {
        if (items == null || items.size() == 0) {
            return;
        }
        this.items.addAll(items);
        // The range starts where the new items begin; with 3 existing and 2 added the size is 5,
        // giving range (3, 2).
        notifyItemRangeInserted(this.items.size() - items.size(), items.size());
    }




    /**
     * Callbacks for row taps; itemListener may be null, and both click listeners check for that.
     */
    public interface OnItemEventListener {

        void onItemClick(View view, Object item, ItemViewHolder holder, int pos);

        boolean onItemLongClick(View view, Object item, ItemViewHolder holder, int pos);
    }
}
