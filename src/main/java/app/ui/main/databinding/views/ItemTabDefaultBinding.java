/*
 * Binds the default tab item layout: mapBindings fills a five-slot array using idToIndex, and the
 * private constructor passes the title, divider, icon and subtitle slots to ImageItemBaseBinding
 * while keeping slot 0 as rootLayout. dirtyFlags, guarded by the instance lock, records whether
 * invalidateAll has marked the binding for a rebind.
 */
package app.ui.main.databinding.views;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;

public class ItemTabDefaultBinding extends ImageItemBaseBinding {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;

    // view id -> index in the bindings array
    static {
        // For example, R.id.q6v maps to 2, which becomes the subtitle TextView, and R.id.jml maps
        // to 1, the icon ImageView. ItemTabMiddleBinding also puts jml in slot 1, but it moves fum
        // and iot down by one slot.
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.jml, 1);
        idToIndex.put(R.id.q6v, 2);
        idToIndex.put(R.id.fum, 3);
        idToIndex.put(R.id.iot, 4);
    }

    public ItemTabDefaultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 5, null, idToIndex));

    }


    private ItemTabDefaultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 3 is passed first as the title and slot 4 as the divider View, so the argument
        // order does not follow slot order.
        super(bindingComponent, root, 0, (TextView) bindings[3], (View) bindings[4], (ImageView) bindings[1], (TextView) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Tagging the root with R.id.it1 ties this binding to its view, so code that holds only
        // the view can read the binding back.
        root.setTag(R.id.it1, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // requestRebind runs after the synchronized block, so only the flag write happens under
        // the lock.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
        // With no observed fields, nothing reported here can trigger a rebind.
        return false;
    }
}
