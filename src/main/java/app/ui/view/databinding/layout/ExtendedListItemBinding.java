/*
 * Concrete binding for the list item layout. The static table maps eight view ids to slots 1–8,
 * the public constructor asks BindingInflater.mapBindings for a nine-slot array over the root, and
 * the private constructor casts each slot into a ListItemBinding argument. Dirty state lives in
 * one long guarded by the instance lock, and the constructor ends with invalidateAll so a first
 * rebind is requested. No observable fields exist, so field changes never mark anything dirty.
 */
package app.ui.view.databinding.layout;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavotor.AutoSizeTextView;
import com.melmenix.ScalableButton;
import com.drarano.ShimmerView;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;

public class ExtendedListItemBinding extends ListItemBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x1, the only bit this class uses.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subtitle_panel, 1);
        sViewsWithIds.put(R.id.badge, 2);
        sViewsWithIds.put(R.id.footer_panel, 3);
        sViewsWithIds.put(R.id.icon_panel, 4);
        sViewsWithIds.put(R.id.title_panel, 5);
        sViewsWithIds.put(R.id.header_panel, 6);
        sViewsWithIds.put(R.id.thumbnail, 7);
        sViewsWithIds.put(R.id.action_button, 8);
    }

    public ExtendedListItemBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count is 9: slot 0 for the root plus the eight ids registered above. No include
        // table is passed.
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // Takes the views found by mapBindings, indexed as registered in sViewsWithIds (0 is the root)
    private ExtendedListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the ListItemBinding constructor order, not slot order: for example slot
        // 4, registered for R.id.icon_panel, becomes iconPanel, and slot 0 becomes itemLayout.
        super(bindingComponent, root, 0,
                (AutoSizeTextView) bindings[4],
                (ScalableButton) bindings[6],
                (ImageButton) bindings[8],
                (ShimmerView) bindings[3],
                (ImageView) bindings[7],
                (AutoSizeTextView) bindings[5],
                (ImageView) bindings[2],
                (AutoSizeTextView) bindings[1],
                (ConstraintLayout) bindings[0]);
        this.itemLayout.setTag(null);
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
        // Always false, because this binding observes no local fields (count 0 above).
        return false;
    }
}
