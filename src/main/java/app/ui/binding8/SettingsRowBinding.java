/*
 * Concrete binding for a small root: three mapped views plus a ConstraintLayout in slot 0. The
 * button, text and image go to ContinuationStep, slot 0 is kept as rootLayout, the root is tagged
 * with this instance and the binding starts dirty. A monitor-guarded long tracks pending rebinds.
 */
package app.ui.binding8;

import android.mainapp.res.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import support.binding.DataBindingComponent;

public class SettingsRowBinding extends ContinuationStep {

    /**
     * Three ids fill slots 1 to 3; slot 0 is left for the root layout.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.co7, 1);
        viewIdToIndex.put(R.id.w9l, 2);
        viewIdToIndex.put(R.id.wlz, 3);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public SettingsRowBinding(DataBindingComponent bindingComponent, View root) {
        // The array length 4 is the three mapped slots plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdToIndex));
    }

    private SettingsRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: slot 2 as the button, slot 3 as the text
        // view and slot 1 as the image view.
        super(bindingComponent, root,
            0,
            (androidx.appcompat.widget.AppCompatButton) bindings[2],
            (androidx.appcompat.widget.AppCompatTextView) bindings[3],
            (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Stores this binding under key R.id.it1 on the root view.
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
            // Stays true after invalidateAll until clearDirtyFlags writes 0.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
