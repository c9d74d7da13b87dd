package app.adapter.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Creates and binds the view holders of one item type of a multi-type list.
 */
public abstract class ListAdapterBase<T, VH extends RecyclerView.ViewHolder> {

    /** The list adapter this item type is registered with. */
    public oOOo0OOo.O00O.ooOo0OoO.oO0o0o0_2 adapter;

    public oOOo0OOo.O00O.ooOo0OoO.oO0o0o0_2 getAdapter() {
        return adapter;
    }

    /** The same list adapter, under the name the menu adapters use. */
    public oOOo0OOo.O00O.ooOo0OoO.oO0o0o0_2 getListAdapter() {
        return adapter;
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
