package app.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.adapter.base.ListAdapterBase;
import kotlin.reflect.KClass;

import com.drakeet.multitype.ItemViewDelegate;
import com.drakeet.multitype.MultiTypeAdapter;

/** A list adapter whose rows are drawn by the binder registered for each item's class. */
public class ItemAdapter extends MultiTypeAdapter implements ListAdapterBase.ItemList {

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

    public <T> void registerBinder(Class<T> itemClass, ListAdapterBase delegate) {
        registerDelegate(kotlin.jvm.JvmClassMappingKt.getKotlinClass(itemClass), delegate);
    }

    /** The same registrations under MultiTypeAdapter's name. */
    public <T> void register(Class<T> itemClass, ListAdapterBase delegate) {
        registerBinder(itemClass, delegate);
    }

    /** Takes Object: MultiTypeAdapter's own register(KClass, ItemViewBinder) is final on the JVM but hidden from javac. */
    @SuppressWarnings("unchecked")
    public <T> void register(KClass<T> clazz, Object binder) {
        register(kotlin.jvm.JvmClassMappingKt.getJavaClass(clazz), (com.drakeet.multitype.ItemViewBinder<T, ?>) binder);
    }

    public <T> void register(KClass<T> clazz, ListAdapterBase delegate) {
        registerDelegate(clazz, delegate);
    }

    /** Registers a {@link ListAdapterBase} as the delegate that draws the items of the class. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> void registerDelegate(KClass<T> clazz, final ListAdapterBase delegate) {
        delegate.adapter = this;
        register(kotlin.jvm.JvmClassMappingKt.getJavaClass(clazz), new ItemViewDelegate<T, RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent) {
                return (RecyclerView.ViewHolder) delegate.onCreateViewHolder(LayoutInflater.from(context), parent);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, T item) {
                delegate.onBindViewHolder(holder, item);
            }
        });
    }

    /** Replaces the rows without redrawing; the caller notifies. */
    public void updateItems(List<?> items) {
        setItems(items);
    }

    /** Shows {@code items} in place of the current rows. */
    public void submitList(List<?> items) {
        setItems(items);
        notifyDataSetChanged();
    }
}
