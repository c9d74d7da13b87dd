package oOOo0OOo.O00O.ooOo0OoO;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * A RecyclerView adapter showing items of several classes, each through the delegate registered
 * for its class (MultiType's MultiTypeAdapter).
 */
public class oO0o0o0_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements app.adapter.base.ListAdapterBase.ItemList {

    private List<?> items;
    /** The registered item types. */
    public final O00O_2 oO0oO0OO;
    /** The same types, under the other name the app's code reads (both names are read). */
    public final O00O_2 oooOOO00;

    public oO0o0o0_2(List<?> items, int initialCapacity, O00O_2 types) {
        this.items = items;
        this.oO0oO0OO = types;
        this.oooOOO00 = types;
    }

    /** The mask's bits 0..2 mark items, initial capacity and types as not given. */
    public oO0o0o0_2(List<?> items, int initialCapacity, O00O_2 types, int mask) {
        this((mask & 1) != 0 || items == null ? CollectionsKt.emptyList() : items,
                (mask & 2) != 0 ? 0 : initialCapacity,
                (mask & 4) != 0 || types == null
                        ? new ooOo0_2((mask & 2) != 0 ? 0 : initialCapacity, null, 2) : types);
    }

    public List<Object> getItems() {
        return (List<Object>) items;
    }

    /** setItems */
    public void oO0o0o0(List<? extends Object> items) {
        this.items = items;
    }

    public void setItems(List<? extends Object> items) {
        oO0o0o0(items);
    }

    /** register a delegate for a class */
    public <T> void o00o0o(Class<T> clazz, oO0<T, ?> delegate) {
        ooOo0(clazz);
        oO0oO0OO.oooOOO00(new OOO00OO_2<>(clazz, delegate, new ooOo0OoO<T>(null, null, null)));
        delegate.ooOo0OoO_4 = this;
    }

    /** register a delegate for a Kotlin class */
    public <T> void ooO00O0o(KClass<T> clazz, oO0<T, ?> delegate) {
        o00o0o(JvmClassMappingKt.getJavaClass(clazz), delegate);
    }

    /** unregister the types of a class */
    public void ooOo0(Class<?> clazz) {
        oO0oO0OO.unregister(clazz);
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getItemViewType(int position) {
        Object item = getItems().get(position);
        int index = oO0oO0OO.firstIndexOf(item.getClass());
        if (index == -1) {
            throw new IllegalStateException("Have you registered the " + item.getClass().getName()
                    + " type and its delegate or binder?");
        }
        ooOo0OoO<Object> linker = (ooOo0OoO<Object>) oO0oO0OO.getType(index).linker;
        return index + linker.index(position, item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegateOf(viewType).oOOo0OOo(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegateOf(holder.getItemViewType()).oooOOO00(holder, getItems().get(position));
    }

    @SuppressWarnings("unchecked")
    private oO0<Object, RecyclerView.ViewHolder> delegateOf(int viewType) {
        return (oO0<Object, RecyclerView.ViewHolder>) oO0oO0OO.getType(viewType).oO0oO0OO;
    }
}
