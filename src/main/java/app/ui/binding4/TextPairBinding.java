/*
 * Binds a LinearLayout holding two text views found by id. With no data variables, the binding
 * only tracks whether a rebind is pending: invalidateAll sets that flag and executeBindings clears
 * it.
 */
package app.ui.binding4;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import support.binding.DataBindingComponent;

public class TextPairBinding extends DualLabelBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.fcj, 1);
        sViewsWithIds.put(R.id.swf, 2);
    }

    public TextPairBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, and the views with R.id.fcj and R.id.swf at 1 and 2, the
        // order in which they reach the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TextPairBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        super(bindingComponent, root, 0, (TextView) objArr[1], (TextView) objArr[2]);
        // Any nonzero value counts as pending. invalidateAll below replaces this with 1 before the
        // constructor returns.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) objArr[0];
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
