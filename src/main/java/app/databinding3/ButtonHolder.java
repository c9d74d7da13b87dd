package app.databinding3;

import android.client.main.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.actions.MenuFragment;
import core.binding.BindingInflater;

/**
 * Binding of layout item_menu: one menu entry (title, subtitle) in {@link #container}; entries of
 * type 3 also show {@link #actionView} with its switch {@link #toggleButton}.
 */
public class ButtonHolder extends o0OOooOo.OooOo00.O00O_2 {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1;
    public final View container;
    public final TextView titleView;
    public final TextView subtitleView;
    public final View actionView;
    public final ImageView toggleButton;
    @Nullable
    public MenuFragment.MenuItem item;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.item_menu_title, 1);
        idToIndex.put(R.id.item_menu_subtitle, 2);
        idToIndex.put(R.id.item_menu_action, 3);
        idToIndex.put(R.id.item_menu_toggle, 4);
    }

    public ButtonHolder(@Nullable Object bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 5, null, idToIndex));
    }

    private ButtonHolder(@Nullable Object bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (View) bindings[0];
        this.container.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.subtitleView = (TextView) bindings[2];
        this.actionView = (View) bindings[3];
        this.toggleButton = (ImageView) bindings[4];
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
            String subtitle = current.getSubtitle();
            subtitleView.setText(subtitle);
            subtitleView.setVisibility(subtitle.isEmpty() ? View.GONE : View.VISIBLE);
            actionView.setVisibility(current.getType() == 3 ? View.VISIBLE : View.GONE);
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
