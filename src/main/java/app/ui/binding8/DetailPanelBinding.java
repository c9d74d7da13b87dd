/*
 * Concrete binding that collects seven views under a root, passes them typed to
 * FooterLayoutBinding, tags the root with itself and marks the binding dirty. A single long,
 * dirtyFlags, is read and written only under the instance monitor and records whether a rebind is
 * pending: invalidateAll sets it, clearDirtyFlags resets it and hasPendingBindings reads it.
 */
package app.ui.binding8;

import android.mainapp.res.R;
import android.util.SparseIntArray;
import android.view.View;

import support.binding.DataBindingComponent;

public class DetailPanelBinding extends FooterLayoutBinding {

    /**
     * Filled once in the static block and shared by all instances. Each view id maps to slot 1 to
     * 6 of the array from mapBindings; slot 0 is not in the map and is the entry cast to
     * ConstraintLayout.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.sp0, 1);
        viewIdToIndex.put(R.id.xvv, 2);
        viewIdToIndex.put(R.id.po_, 3);
        viewIdToIndex.put(R.id.ugp, 4);
        viewIdToIndex.put(R.id.cv_, 5);
        viewIdToIndex.put(R.id.rcg, 6);
    }

    /**
     * Becomes -1L once the superclass constructor returns, then 1L when this constructor calls
     * invalidateAll; any nonzero value counts as pending.
     */
    public long dirtyFlags = -1L;

    public DetailPanelBinding(DataBindingComponent bindingComponent, View root) {
        // Delegating lets the mapped array be computed once and then indexed many times. The size
        // 7 is the six mapped slots plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdToIndex));
    }

    private DetailPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            0,
            (androidx.appcompat.widget.AppCompatButton) bindings[6],
            (androidx.appcompat.widget.AppCompatImageView) bindings[5],
            (androidx.appcompat.widget.AppCompatImageView) bindings[1],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
            (androidx.appcompat.widget.AppCompatTextView) bindings[4],
            (androidx.appcompat.widget.AppCompatTextView) bindings[3],
            (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        rootLayout.setTag(null);
        // Attaches this binding to the root under key R.id.it1, so getTag(R.id.it1) on that view
        // returns it.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
