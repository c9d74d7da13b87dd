/*
 * Concrete binding with seven mapped views plus slot 0, all passed typed to
 * SecondaryLayoutBinding. After the superclass returns, it clears the inherited rootLayout's plain
 * tag, stores itself on the root and marks itself dirty. The flag methods read and write one long
 * under the instance monitor.
 */
package app.ui.binding8;

import android.mainapp.res.R;
import android.util.SparseIntArray;
import android.view.View;

import support.binding.DataBindingComponent;

public class ToolbarBinding extends SecondaryLayoutBinding {

    /**
     * Seven ids map to slots 1 to 7, so mapBindings is called with 8.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.vi5, 1);
        viewIdToIndex.put(R.id.vyf, 2);
        viewIdToIndex.put(R.id.vsu, 3);
        viewIdToIndex.put(R.id.q50, 4);
        viewIdToIndex.put(R.id.e_b, 5);
        viewIdToIndex.put(R.id.pn0, 6);
        viewIdToIndex.put(R.id.fjv, 7);
    }

    public long dirtyFlags = -1L;

    public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdToIndex));
    }

    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are ordered by the superclass signature. Slots 4 to 7 come first, then
        // slot 1, then slot 0 as the ConstraintLayout, then slots 2 and 3.
        super(bindingComponent, root,
            0,
            (androidx.appcompat.widget.AppCompatTextView) bindings[4],
            (androidx.appcompat.widget.AppCompatImageView) bindings[5],
            (androidx.appcompat.widget.AppCompatTextView) bindings[6],
            (androidx.appcompat.widget.AppCompatImageView) bindings[7],
            (androidx.appcompat.widget.AppCompatImageView) bindings[1],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
            (androidx.appcompat.widget.AppCompatTextView) bindings[2],
            (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        rootLayout.setTag(null);
        root.setTag(R.id.it1, this);
        // Sets dirtyFlags to 1L and requests a rebind once the tags are in place.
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
            // Any nonzero value, including the -1L set before invalidateAll runs, counts as
            // pending.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field changes never trigger a rebind here.
        return false;
    }
}
