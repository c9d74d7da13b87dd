/*
 * Binds a layout whose ConstraintLayout root holds one FrameLayout, with no bound variables, so
 * executeBindings just clears dirtyFlags. Slot 0 of the two mapped slots is kept as the root field
 * and slot 1 goes to FrameContainerBinding.
 */
package app.ui.binding3;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;

public class ConstraintBinding2 extends FrameContainerBinding {

    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags = -1L;
    public final ConstraintLayout root;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.z67, 1);
    }

    public ConstraintBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 2, null, viewIdIndex));
    }

    private ConstraintBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[1]);
        // The field root is the ConstraintLayout from slot 0; the parameter root shadows it and is
        // the View passed in, which is the one tagged with this binding two lines below.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(R.id.it1, this);
        // Sets dirtyFlags to 1, replacing the initial -1, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
