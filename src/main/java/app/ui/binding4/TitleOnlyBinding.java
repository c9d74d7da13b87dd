/*
 * Binds a ConstraintLayout holding one text view found by R.id.zit, which is passed to the
 * superclass as textView1. The binding has no data variables, so executeBindings writes nothing to
 * the views and only resets the dirty flag.
 */
package app.ui.binding4;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import support.binding.DataBindingComponent;

public class TitleOnlyBinding extends SingleTextBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.zit, 1);
    }

    public TitleOnlyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private TitleOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // Slot 1 is the text view and slot 0 the root kept below, which is why mapBindings was
        // asked for two slots.
        super(bindingComponent, root, 0, (TextView) objArr[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) objArr[0];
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
        // The local field count passed up is 0, so no field id is handled here and the result is
        // always false.
        return false;
    }
}
