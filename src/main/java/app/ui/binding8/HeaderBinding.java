/*
 * Concrete binding for a root with six mapped views plus a ConstraintLayout in slot 0. The
 * constructor casts the mapped entries and hands six of them to HeaderBindingBase, keeps slot 0
 * itself as rootLayout, tags the root with this instance and calls invalidateAll. Dirty tracking
 * is a single long guarded by the instance monitor.
 */
package app.ui.binding8;

import android.mainapp.res.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import support.binding.DataBindingComponent;

public class HeaderBinding extends HeaderBindingBase {

    /**
     * Static id-to-slot table shared by every instance; the ids take slots 1 to 6, so mapBindings
     * is asked for 7 entries.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.xxw, 1);
        viewIdToIndex.put(R.id.mt2, 2);
        viewIdToIndex.put(R.id.s0a, 3);
        viewIdToIndex.put(R.id.m91, 4);
        viewIdToIndex.put(R.id.wm5, 5);
        viewIdToIndex.put(R.id.jtq, 6);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public HeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdToIndex));
    }

    private HeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            0,
            (androidx.appcompat.widget.AppCompatTextView) bindings[2],
            (androidx.appcompat.widget.AppCompatImageView) bindings[1],
            (androidx.appcompat.widget.AppCompatButton) bindings[5],
            (androidx.appcompat.widget.AppCompatTextView) bindings[3],
            (androidx.appcompat.widget.AppCompatTextView) bindings[4],
            (com.evlevik.EvleVikView) bindings[6]
        );
        // Slot 0 is assigned here, not in the superclass, and must be set before its setTag call
        // on the next line.
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.it1, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called after the lock is released, so whatever it triggers does not run while this
        // monitor is held.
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
            // True from construction until clearDirtyFlags sets the flags to 0.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so reported field changes never mark this binding
        // dirty.
        return false;
    }
}
