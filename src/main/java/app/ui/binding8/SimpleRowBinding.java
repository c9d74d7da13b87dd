/*
 * Concrete binding that maps three views plus slot 0 and passes all four, typed, to
 * SimpleRowBindingBase. It clears the inherited rootLayout's plain tag, stores itself on the root
 * under R.id.it1 and calls invalidateAll. Its dirty flag lives in one long, guarded by the
 * instance monitor.
 */
package app.ui.binding8;

import android.mainapp.res.R;
import android.util.SparseIntArray;
import android.view.View;

import support.binding.DataBindingComponent;

public class SimpleRowBinding extends SimpleRowBindingBase {

    /**
     * Static table of three ids for slots 1 to 3, built once for all instances.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.y3i, 1);
        viewIdToIndex.put(R.id.mku, 2);
        viewIdToIndex.put(R.id.m03, 3);
    }

    public long dirtyFlags = -1L;

    public SimpleRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdToIndex));
    }

    private SimpleRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed to the superclass as the ConstraintLayout, followed by the image in
        // slot 1 and the texts in slots 2 and 3.
        super(bindingComponent, root,
            0,
            (androidx.appcompat.widget.AppCompatImageView) bindings[1],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
            (androidx.appcompat.widget.AppCompatTextView) bindings[2],
            (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // rootLayout is inherited, so it is already set when the superclass constructor returns.
        rootLayout.setTag(null);
        root.setTag(R.id.it1, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The lock covers only the flag write.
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
        // No field id is handled, so the result is always false.
        return false;
    }
}
