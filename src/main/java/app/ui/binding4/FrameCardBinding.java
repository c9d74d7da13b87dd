/*
 * Binds a four-view card layout that has no data variables. Slots 0 to 3 go to the superclass, and
 * the binding tracks only a dirty flag, which executeBindings clears without touching any view.
 */
package app.ui.binding4;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import support.binding.DataBindingComponent;

public class FrameCardBinding extends FrameBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.opr, 1);
        sViewsWithIds.put(R.id.zv7, 2);
        sViewsWithIds.put(R.id.pcp, 3);
    }

    public FrameCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FrameCardBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // Argument order differs from slot order: slot 3 (R.id.pcp) is the FrameLayout passed
        // first, and slot 0, the root ConstraintLayout, is passed second.
        super(bindingComponent, root, 0, (FrameLayout) objArr[3], (ConstraintLayout) objArr[0], (ConstraintLayout) objArr[1], (ImageView) objArr[2]);
        // invalidateAll overwrites this at once and leaves 1 until the first executeBindings.
        this.mDirtyFlags = -1;
        this.containerLayout.setTag(null);
        // Stores this binding on the root view under the it1 key, so code holding only the view
        // can retrieve the binding.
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
