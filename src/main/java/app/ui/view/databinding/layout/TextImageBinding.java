/*
 * Binds a header layout of an ImageView and a TextView on a ConstraintLayout root to
 * SectionHeaderBinding. It uses a three-slot array where slot 0 is the root and viewIdMap places
 * R.id.c7r at 1 and R.id.pcb at 2. It observes no fields, so its single flag is only set by
 * invalidateAll and cleared by clearDirtyFlags.
 */
package app.ui.view.databinding.layout;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;

public class TextImageBinding extends SectionHeaderBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.c7r, 1);
        viewIdMap.put(R.id.pcb, 2);
    }

    public TextImageBinding(DataBindingComponent ref, View view) {
        this(ref, view, BindingInflater.mapBindings(ref, view, 3, null, viewIdMap));
    }

    private TextImageBinding(DataBindingComponent ref, View view, Object[] bindings) {
        // The casts follow the slots: bindings[1] must be the ImageView and bindings[2] the
        // TextView, or construction fails with ClassCastException.
        super(ref, view, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        titleLayout.setTag(null);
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
