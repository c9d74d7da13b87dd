/*
 * Concrete binding for an item layout with title, subtitle and value texts, two images, an action
 * button and a container. The public constructor has mapBindings fill an 8-slot view array using
 * VIEW_IDS, and the private one casts those slots into ItemBindingBase's fields. The layout binds
 * no variables, so the dirty-flag methods only track whether a rebind is pending.
 */
package app.ui.binding6;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class DetailItemBinding extends ItemBindingBase {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root and is not listed.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.e1j, 1);
        VIEW_IDS.put(R.id.gsi, 2);
        VIEW_IDS.put(R.id.aa2, 3);
        VIEW_IDS.put(R.id.qo, 4);
        VIEW_IDS.put(R.id.xob, 5);
        VIEW_IDS.put(R.id.srk, 6);
        VIEW_IDS.put(R.id.qje, 7);
    }

    /**
     * Starts at -1, all bits set, so a rebind stays pending until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public DetailItemBinding(
        @NonNull DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // 8 is the slot count: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    private DetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order, e.g. slot 3 becomes titleText and slot 7
        // actionButton, and slot 6 fills the secondary image.
        super(bindingComponent, root, 0, (TextView) bindings[3], (ImageButton) bindings[7], (TextView) bindings[5],
                (ImageView) bindings[2], (ImageView) bindings[6], (TextView) bindings[4], (FrameLayout) bindings[1],
                (ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        root.setTag(R.id.it1, this);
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
