/*
 * Concrete binding for a toolbar layout, built on ContentPanelBinding. Six view ids map to slots
 * 1–6, the public constructor gets a seven-slot array from mapBindings, and the private
 * constructor casts the slots into the superclass arguments. Dirty state is one long under the
 * instance lock: invalidateAll sets it to 0x1 and clearDirtyFlags resets it to 0.
 */
package app.ui.view.databinding.layout;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavotor.AutoSizeTextView;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;

public class ToolbarBinding2 extends ContentPanelBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Holds -1 only until the constructor's invalidateAll sets it to 0x1; hasPendingBindings
     * treats any non-zero value as pending.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subtitle_panel, 1);
        sViewsWithIds.put(R.id.icon_row, 2);
        sViewsWithIds.put(R.id.first_icon, 3);
        sViewsWithIds.put(R.id.second_icon, 4);
        sViewsWithIds.put(R.id.third_icon, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
    }

    public ToolbarBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // Takes the views found by mapBindings, indexed as registered in sViewsWithIds (0 is the root)
    private ToolbarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: slot 6 (R.id.toolbar_title) comes first, then
        // the three icons in slots 3–5, the row in slot 2, the subtitle in slot 1 and finally the
        // root.
        super(bindingComponent, root, 0,
                (AutoSizeTextView) bindings[6],
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (ImageView) bindings[5],
                (LinearLayout) bindings[2],
                (AutoSizeTextView) bindings[1],
                (ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void clearDirtyFlags() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
