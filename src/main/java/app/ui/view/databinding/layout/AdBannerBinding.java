/*
 * Binds a banner layout to ContentBinding. mapBindings fills a three-slot array with the root
 * ConstraintLayout at slot 0 and the viewIdMap views at slots 1 and 2. The private constructor
 * passes these slots to the base. A single dirty flag records whether bindings are pending:
 * invalidateAll sets it and clearDirtyFlags resets it.
 */
package app.ui.view.databinding.layout;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.drarano.ShimmerView;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;

public class AdBannerBinding extends ContentBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Holds -1 only until the constructor's invalidateAll sets it to 1, and any non-zero value
     * makes hasPendingBindings return true.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.wy3, 1);
        viewIdMap.put(R.id.fwi, 2);
    }

    public AdBannerBinding(DataBindingComponent ref, View view) {
        this(ref, view, BindingInflater.mapBindings(ref, view, 3, null, viewIdMap));
    }

    // Views are resolved once and indexed as registered in viewIdMap.
    private AdBannerBinding(DataBindingComponent ref, View view, Object[] bindings) {
        super(ref, view, 0, (ShimmerView) bindings[2], (FrameLayout) bindings[1], (ConstraintLayout) bindings[0]);
        contentLayout.setTag(null);
        view.setTag(R.id.it1, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        executeBindings();
    }

    @Override
    public boolean onFieldChange(int id, Object value, int binding) {
        return false;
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
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

}
