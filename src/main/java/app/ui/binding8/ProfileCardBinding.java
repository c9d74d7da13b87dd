/*
 * Concrete binding for a root with seven mapped views and a ConstraintLayout in slot 0. The typed
 * views go to ActionBarBindingBase, which keeps five of them in fields. The constructor then keeps
 * slot 0 as rootLayout, tags the root with this instance and marks everything dirty. The
 * dirtyFlags methods share the instance monitor.
 */
package app.ui.binding8;

import android.mainapp.res.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import support.binding.DataBindingComponent;

public class ProfileCardBinding extends ActionBarBindingBase {

    /**
     * Maps seven ids to slots 1 to 7. As an example, R.id.w4_ goes to slot 7, and bindings[7] is
     * passed as imageButtonBack, so that view ends up in iconButton.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.bgs, 1);
        viewIdToIndex.put(R.id.p3w, 2);
        viewIdToIndex.put(R.id.z3f, 3);
        viewIdToIndex.put(R.id.xiv, 4);
        viewIdToIndex.put(R.id.q30, 5);
        viewIdToIndex.put(R.id.ixq, 6);
        viewIdToIndex.put(R.id.w4_, 7);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public ProfileCardBinding(DataBindingComponent bindingComponent, View root) {
        // The count 8 covers seven mapped slots plus slot 0 for the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdToIndex));
    }

    private ProfileCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass signature, not the slot numbers. Slot 6
        // becomes primaryButton, slot 2 becomes titleText, slot 4 becomes badge and slot 5 becomes
        // subtitleText.
        super(bindingComponent, root,
            0,
            (androidx.appcompat.widget.AppCompatImageButton) bindings[7],
            (androidx.appcompat.widget.AppCompatTextView) bindings[3],
            (androidx.appcompat.widget.AppCompatButton) bindings[6],
            (androidx.appcompat.widget.AppCompatTextView) bindings[2],
            (com.progress.ProgressView) bindings[4],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
            (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.it1, this);
        // Runs last, so the dirty flag is 1L and a rebind is requested only after all fields and
        // tags are in place.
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
