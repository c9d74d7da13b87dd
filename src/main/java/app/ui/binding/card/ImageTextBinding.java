/*
 * Binds the image-text layout. A six-entry id table feeds a seven-slot mapBindings array, and its
 * slots are cast to the images, texts and containers given to BaseImageTextBinding. The root is
 * then tagged with this binding and invalidated.
 */
package app.ui.binding.card;

import android.client.main.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import support.binding.DataBindingComponent;

public class ImageTextBinding extends BaseImageTextBinding {
    /**
     * R.id.af4 is slot 1, an inner ConstraintLayout passed as imageTextRoot, distinct from the
     * outer root in slot 0. R.id.gb3 is slot 6, which is passed as imageViewStart.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();

    static {
        viewIndexById.put(R.id.af4, 1);
        viewIndexById.put(R.id.ocm, 2);
        viewIndexById.put(R.id.odr, 3);
        viewIndexById.put(R.id.opr, 4);
        viewIndexById.put(R.id.fe7, 5);
        viewIndexById.put(R.id.gb3, 6);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Nonzero means work is pending: the value is 1 after invalidateAll and 0 after
     * clearDirtyFlags. Because onFieldChange returns false, field changes never set it through
     * this class.
     */
    public long dirtyFlags = -1;

    public ImageTextBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 7, null, viewIndexById));
    }

    private ImageTextBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Index 0 holds the root view, the others follow viewIndexById.
        super(component, root, 0, (ImageView) bindings[6],
                (ImageView) bindings[3], (FrameLayout) bindings[2], (ConstraintLayout) bindings[1]
                , (TextView) bindings[5], (TextView) bindings[4]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.it1, this);
        // Called after rootLayout and the root tag are set, so the requested rebind sees a fully
        // built binding.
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
