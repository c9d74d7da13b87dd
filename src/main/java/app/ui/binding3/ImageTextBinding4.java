/*
 * Binds a layout whose ConstraintLayout root contains an ImageView and two TextViews and has no
 * bound variables, so dirtyFlags, guarded by the instance lock, is the only state. Of the 4 mapped
 * slots, slot 0 becomes the root field and slots 1 to 3 go to ImageTextBinding2 in that order.
 */
package app.ui.binding3;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;

public class ImageTextBinding4 extends ImageTextBinding2 {

    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags = -1L;
    public final ConstraintLayout root;

    static {
        viewIdIndex = new SparseIntArray();
        // Each id's slot must match the cast in the private constructor; for example, R.id.sji at
        // slot 1 is read as the ImageView.
        viewIdIndex.put(R.id.sji, 1);
        viewIdIndex.put(R.id.vvp, 2);
        viewIdIndex.put(R.id.jdk, 3);
    }

    public ImageTextBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 4, null, viewIdIndex));
    }

    private ImageTextBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3]);
        this.root = (ConstraintLayout) bindings[0];
        // Clears the tag of the root layout field, while the View parameter of the same name is
        // tagged with this binding on the next line.
        this.root.setTag(null);
        root.setTag(R.id.it1, this);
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
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
