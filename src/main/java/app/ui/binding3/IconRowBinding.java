/*
 * Binds a row whose ConstraintLayout root holds an ImageView and a TextView. The public
 * constructor maps three slots using VIEW_IDS, and the private one casts them and passes them to
 * IconLabelBaseBinding. It then stores itself on the root and marks everything dirty so that a
 * first rebind is requested.
 */
package app.ui.binding3;

import android.myapp.main.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;

public class IconRowBinding extends IconLabelBaseBinding {

    public static final SparseIntArray VIEW_IDS;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public IconRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private IconRowBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The image comes from slot 2 (R.id.q9g) and the text from slot 1 (R.id.f6), so the
        // argument order is the reverse of the slot order.
        super(bindingComponent, root, 0, (ImageView) views[2], (TextView) views[1]);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.it1, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
            // Zero means no pending changes; any other value, including the initial -1, counts as
            // pending.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.f6, 1);
        VIEW_IDS.put(R.id.q9g, 2);
    }
}
