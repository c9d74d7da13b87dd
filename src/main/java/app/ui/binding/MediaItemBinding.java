/*
 * Populates BaseMediaBinding for the media item layout. Nine ids map to slots 1 to 9, slot 0 is
 * the root, and the private constructor casts each slot into its parameter. This binding keeps no
 * extra root field, because the root at views[0] is passed up as contentLayout. The constructor
 * then clears that layout's tag, tags the root with this binding and calls invalidateAll.
 * dirtyFlags is read and written under the instance lock and is the only state the binding methods
 * touch.
 */
package app.ui.binding;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrivik.AutoSizeTextView;
import com.drarano.ShimmerView;

import support.binding.DataBindingComponent;
import core.binding.BindingInflater;

public class MediaItemBinding extends BaseMediaBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_container, 1);
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.secondary_image, 3);
        sViewsWithIds.put(R.id.progress_view, 4);
        sViewsWithIds.put(R.id.toolbar_view, 5);
        sViewsWithIds.put(R.id.secondary_frame, 6);
        sViewsWithIds.put(R.id.shimmer_view, 7);
        sViewsWithIds.put(R.id.primary_image, 8);
        sViewsWithIds.put(R.id.primary_frame, 9);
    }

    public MediaItemBinding(DataBindingComponent bindingComponent, View root0) {
        this(bindingComponent, root0, inflateViews(bindingComponent, root0));
    }

    private MediaItemBinding(DataBindingComponent bindingComponent, View root0, Object[] views) {
        // Slot order is not parameter order. R.id.primary_frame is slot 9 and goes first,
        // R.id.toolbar_view is slot 5 and feeds toolbarView, and R.id.progress_view is slot 4 and
        // feeds progressView.
        super(bindingComponent, root0, 0, (FrameLayout) views[9], (ImageView) views[8], (ConstraintLayout) views[1], (ConstraintLayout) views[2], (AutoSizeTextView) views[5], (ImageView) views[3], (FrameLayout) views[6], (AutoSizeTextView) views[4], (ShimmerView) views[7], (ConstraintLayout) views[0]);
        this.dirtyFlags = -1L;
        // contentLayout is assigned by the super call, so its tag can only be cleared after that
        // call.
        this.contentLayout.setTag(null);
        root0.setTag(R.id.binding_tag, this);
        invalidateAll();
    }

    // Maps the layout's views once; index 0 is the root view.
    private static Object[] inflateViews(DataBindingComponent bindingComponent, View root0) {
        return BindingInflater.mapViews(bindingComponent, root0, 10, null, sViewsWithIds);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
