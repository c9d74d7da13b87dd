package app.adapter.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.reflect.KClass;

import oOOo0OOo.O00O.ooOo0OoO.oO0;
import oOOo0OOo.O00O.ooOo0OoO.oO0o0o0_2;

/**
 * A multi-type list adapter whose item types are drawn by {@link ListAdapterBase} delegates
 * (MultiType's MultiTypeAdapter).
 */
public class ItemAdapter extends oO0o0o0_2 {

    public ItemAdapter(List<?> items, int initialCapacity, AdNetwork types) {
        super(items, initialCapacity, types);
    }

    /** The item types of this adapter. */
    public AdNetwork getAdNetwork() {
        return (AdNetwork) oO0oO0OO;
    }

    /** Registers the delegate that draws the items of the class. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> void register(KClass<T> clazz, final ListAdapterBase delegate) {
        delegate.adapter = this;
        ooO00O0o(clazz, new oO0<T, RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder oOOo0OOo(LayoutInflater inflater, ViewGroup parent) {
                return (RecyclerView.ViewHolder) delegate.onCreateViewHolder(inflater, parent);
            }

            @Override
            public void oooOOO00(RecyclerView.ViewHolder holder, T item) {
                delegate.onBindViewHolder(holder, item);
            }
        });
    }

    /** Shows the items in place of the current ones. */
    public void submitList(List<?> items) {
        oO0o0o0(items);
    }

    /** What the adapter does when a holder's view is attached to the window. */
    public void onHolderAttached(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }
}
