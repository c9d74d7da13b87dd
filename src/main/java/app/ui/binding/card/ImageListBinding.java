/*
 * Binds the image-list layout. Five ids map to slots 1 to 5, and mapBindings fills a six-slot
 * array. The private constructor casts those slots to the views handed to BaseImageListBinding,
 * then tags the root and marks all bindings dirty.
 */
package app.ui.binding.card;

import android.client.main.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import support.binding.DataBindingComponent;

public class ImageListBinding extends BaseImageListBinding {
    /**
     * For example, R.id.e1j is slot 1, which reaches the base constructor last as the ImageView
     * changeStatus. R.id.qje is slot 2, which is passed first as reviewDate.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();

    static {
        viewIndexById.put(R.id.e1j, 1);
        viewIndexById.put(R.id.qje, 2);
        viewIndexById.put(R.id.qo, 3);
        viewIndexById.put(R.id.xob, 4);
        viewIndexById.put(R.id.srk, 5);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Nonzero means bindings are pending; it is set to 1 by invalidateAll and to 0 by
     * clearDirtyFlags, both under the lock on this.
     */
    public long dirtyFlags = -1;

    public ImageListBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, null, viewIndexById));
    }

    private ImageListBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Index 0 holds the root view, the others follow viewIndexById.
        super(component, root, 0, (ImageView) bindings[2],
                (TextView) bindings[4], (ImageView)
                bindings[5], (TextView) bindings[3], (ImageView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.it1, this);
        // This runs last, so the flags become 1 and requestRebind is called only after every view
        // field is assigned.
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
