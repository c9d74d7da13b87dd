package app.adapter.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Creates and binds the view holders of one item type of a multi-type list.
 */
public abstract class ListAdapterBase<T, VH extends RecyclerView.ViewHolder> extends oOOo0OOo.O00O.ooOo0OoO.oO0<T, VH> {

    /** A list adapter as its item types use it: the items it shows, and redrawing one of them. */
    public interface ItemList {
        java.util.List<Object> getItems();

        void notifyItemChanged(int position);
    }

    /** The list adapter this item type is registered with. */
    public ItemList adapter;

    public ItemList getAdapter() {
        return adapter != null ? adapter : ooOo0OoO_4;
    }

    /** The same list adapter, under the name the menu adapters use. */
    public ItemList getListAdapter() {
        return getAdapter();
    }

    /** The same list adapter, under the names the purchase adapters use. */
    public ItemList getCurrentList() {
        return getAdapter();
    }

    public ItemList getDataSource() {
        return getAdapter();
    }

    /** As a delegate of the multi-type adapter: creates and binds through the methods below. */
    @Override
    public VH oOOo0OOo(LayoutInflater inflater, ViewGroup parent) {
        return onCreateViewHolder(inflater, parent);
    }

    @Override
    public void oooOOO00(VH holder, T item) {
        onBindViewHolder(holder, item);
    }

    public VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return createViewHolder(inflater, parent);
    }

    /** Creates the holder; an item type overrides this or {@link #onCreateViewHolder}. */
    public VH createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        throw new IllegalStateException(getClass().getName() + " creates no view holder");
    }

    public void onBindViewHolder(VH holder, T item) {
        bindItem(holder, item);
    }

    public void bindItem(VH holder, T item) {
        bindViewHolder(holder, item);
    }

    /** Binds the item to its holder; an item type overrides this or {@link #bindItem}. */
    public void bindViewHolder(VH holder, T item) {
    }
}
