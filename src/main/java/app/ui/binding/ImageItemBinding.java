/*
 * Connects the image item layout to BaseImageBinding. One mapViews call fills a three-slot array:
 * slot 1 becomes the frame container, slot 2 the image view, and slot 0 the root constraint layout
 * kept as rootLayout1. After tagging the root, the constructor calls invalidateAll, which sets
 * dirtyFlags to 1 and requests a rebind. executeBindings resets the flags to 0 and binds no
 * values, and hasPendingBindings is true whenever they are nonzero.
 */
package app.ui.binding;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import support.binding.DataBindingComponent;
import core.binding.BindingInflater;

public class ImageItemBinding extends BaseImageBinding {

    /**
     * The slot numbers here must match the casts in the private constructor and stay below the
     * array size of 3 passed to mapViews.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout1;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_container, 1);
        sViewsWithIds.put(R.id.image_view, 2);
    }

    public ImageItemBinding(DataBindingComponent bindingComponent, View root0) {
        this(bindingComponent, root0, inflateViews(bindingComponent, root0));
    }

    private ImageItemBinding(DataBindingComponent bindingComponent, View root0, Object[] views) {
        super(bindingComponent, root0, 0, (FrameLayout) views[1], (ImageView) views[2]);
        this.dirtyFlags = -1L;
        this.rootLayout1 = (ConstraintLayout) views[0];
        this.rootLayout1.setTag(null);
        root0.setTag(R.id.binding_tag, this);
        invalidateAll();
    }

    // Maps the layout's views once; index 0 is the root view.
    private static Object[] inflateViews(DataBindingComponent bindingComponent, View root0) {
        return BindingInflater.mapViews(bindingComponent, root0, 3, null, sViewsWithIds);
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
        // No observed fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
