/*
 * Binds a ConstraintLayout root that holds two TextViews. The views are mapped into three slots
 * through VIEW_IDS and cast in the private constructor, then the binding is tagged onto the root
 * and invalidated so that a first rebind is requested.
 */
package app.ui.binding3;

import android.myapp.main.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;

public class ItemTextBinding extends TextBaseBinding {

    public static final SparseIntArray VIEW_IDS;
    public final ConstraintLayout rootLayout;
    /**
     * Initialised to -1, then set to 1 by invalidateAll in the constructor; clearDirtyFlags brings
     * it to zero.
     */
    public long dirtyFlags = -1L;

    public ItemTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private ItemTextBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The first text argument is slot 2 (R.id.d3b) and the second is slot 1 (R.id.su4).
        super(bindingComponent, root, 0, (TextView) views[2], (TextView) views[1]);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.it1, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void clearDirtyFlags() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Returns false for every field id, so no observable change is reported as handled here.
        return false;
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.su4, 1);
        VIEW_IDS.put(R.id.d3b, 2);
    }
}
