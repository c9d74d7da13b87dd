package app.ui.databinding;

import android.client.main.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.actions.MenuFragment;
import core.binding.BindingInflater;

/** Binding of layout fragment_menu: the menu list and the entry bound to the page itself (its title and subtitle). */
public class BindingHolderBase extends o0OOooOo.OooOo00.O00O_2 {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final TextView subtitleView;
    @Nullable
    public MenuFragment.MenuItem item;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.menu_list, 1);
        idToIndex.put(R.id.item_menu_title, 2);
        idToIndex.put(R.id.item_menu_subtitle, 3);
    }

    public BindingHolderBase(@Nullable Object bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 4, null, idToIndex));
    }

    private BindingHolderBase(@Nullable Object bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.titleView = (TextView) bindings[2];
        this.subtitleView = (TextView) bindings[3];
        root.setTag(R.id.it1, this);
        invalidateAll();
    }

    public void setItem(@Nullable MenuFragment.MenuItem item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        MenuFragment.MenuItem current = this.item;
        if (current != null) {
            titleView.setText(current.getTitle());
            subtitleView.setText(current.getSubtitle());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object observedObj, int fieldId) {
        return false;
    }
}
