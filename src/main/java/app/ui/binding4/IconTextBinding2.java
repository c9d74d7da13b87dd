/*
 * Binds a layout of one image and two texts under a ConstraintLayout root, with no data variables.
 * Its only state is a dirty flag: invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings resets it to 0.
 */
package app.ui.binding4;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import support.binding.DataBindingComponent;

public class IconTextBinding2 extends ImagePairBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ely, 1);
        sViewsWithIds.put(R.id.aj2, 2);
        sViewsWithIds.put(R.id.q_s, 3);
    }

    public IconTextBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private IconTextBinding2(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // Slot 0, the root, goes in as the container argument, so rootLayout on the next line
        // refers to it. Slots 1 to 3 are the views with R.id.ely, aj2 and q_s.
        super(bindingComponent, root, 0, (ImageView) objArr[1], (ConstraintLayout) objArr[0], (TextView) objArr[2], (TextView) objArr[3]);
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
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
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
