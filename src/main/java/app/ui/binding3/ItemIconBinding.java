/*
 * Binds an item whose LinearLayout root holds two ImageViews and a TextView. The root is passed to
 * IconCaptionBaseBinding as its container rather than kept in a field of this class. The only
 * other state is a dirty flag guarded by the instance lock.
 */
package app.ui.binding3;

import android.myapp.main.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;

public class ItemIconBinding extends IconCaptionBaseBinding {

    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    public ItemIconBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private ItemIconBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // R.id.qy3 is slot 1 (the first ImageView), R.id.ca6 is slot 2 (the TextView) and R.id.mvl
        // is slot 3 (the second ImageView); slot 0 is the root LinearLayout.
        super(bindingComponent, root, 0, (ImageView) views[1], (LinearLayout) views[0], (ImageView) views[3],
                (TextView) views[2]);
        // The base class set container from slot 0, so its tag is cleared through that reference.
        this.container.setTag(null);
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
        return false;
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.qy3, 1);
        VIEW_IDS.put(R.id.ca6, 2);
        VIEW_IDS.put(R.id.mvl, 3);
    }
}
