package app.list.adapter;

import java.util.List;

import com.drakeet.multitype.ItemViewDelegate;
import com.drakeet.multitype.MultiTypeAdapter;

/** A list adapter whose rows are drawn by the binder registered for each item's class. */
public class ItemAdapter extends MultiTypeAdapter {

    /** Bit 0 of {@code mask} leaves the items empty; the capacity and types always take their defaults. */
    public ItemAdapter(List<?> items, int initialCapacity, Object types, int mask) {
        super();
        if ((mask & 1) == 0 && items != null) {
            setItems(items);
        }
    }

    public <T> void registerBinder(Class<T> itemClass, ItemViewDelegate<T, ?> delegate) {
        register(itemClass, delegate);
    }

    /** Shows {@code items} in place of the current rows. */
    public void submitList(List<?> items) {
        setItems(items);
        notifyDataSetChanged();
    }
}
