/*
 * Binds a two-view layout, a ConstraintLayout root plus one FrameLayout found by id, on top of the
 * binding3 package's FrameContainerBinding. The binding holds no data, so a rebind only clears the
 * dirty flag.
 */
package app.ui.binding4;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import support.binding.DataBindingComponent;

public class ImageHolderBinding extends app.ui.binding3.FrameContainerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.pcp, 1);
    }

    public ImageHolderBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the root and 1 for the single entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ImageHolderBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        super(bindingComponent, root, 0, (FrameLayout) objArr[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        // Clears the root's plain tag. The binding itself is attached next under the separate it1
        // key, which this call does not affect.
        this.mboundView0.setTag(null);
        root.setTag(R.id.it1, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
