/*
 * Concrete binding for a layout whose only mapped view is a FrameLayout container under a
 * ConstraintLayout root. The public constructor has mapBindings fill a two-slot array, and the
 * private one hands slot 1 and slot 0 to ContainerBindingBase, tags the root view with this
 * binding and invalidates all. The layout has no variables or observed fields, so executeBindings
 * only clears the dirty flags.
 */
package app.ui.binding6;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class SingleItemBinding extends ContainerBindingBase {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.e1j, 1);
    }

    /**
     * -1 means every bit is dirty until the first executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public SingleItemBinding(
        @NonNull DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    private SingleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        root.setTag(R.id.it1, this);
        // Sets the dirty flag and requests a rebind, so a pending executeBindings follows
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(
        int localFieldId,
        @Nullable Object object,
        int fieldId
    ) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables.
        return true;
    }
}
