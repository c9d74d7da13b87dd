/*
 * Binds a five-view list item, made of a root ConstraintLayout, two images and two texts, with no
 * data variables. The constructor maps the views, tags the root with this binding and calls
 * invalidateAll. Each later executeBindings only clears the dirty flag.
 */
package app.ui.binding4;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import support.binding.DataBindingComponent;

public class ImageTextListBinding extends ConstrainedCardBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.vcl, 1);
        sViewsWithIds.put(R.id.xf9, 2);
        sViewsWithIds.put(R.id.a3n, 3);
        sViewsWithIds.put(R.id.l2g, 4);
    }

    public ImageTextListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ImageTextListBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // Slots go in as 1, 3, 4, 2, 0. The two images (slots 1 and 2) are therefore not adjacent
        // arguments, and the root comes last. Keep these casts matched if the layout's ids change.
        super(bindingComponent, root, 0, (ImageView) objArr[1], (TextView) objArr[3], (TextView) objArr[4], (ImageView) objArr[2], (ConstraintLayout) objArr[0]);
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        root.setTag(R.id.it1, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero right after construction, since invalidateAll leaves 1.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
