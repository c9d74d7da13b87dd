/*
 * Binds the full ad layout to AdCardBinding. mapBindings fills a nine-slot array with the root at
 * slot 0 and the eight viewIdMap views at slots 1 to 8. The private constructor passes them in
 * AdCardBinding's parameter order. It keeps one dirty flag, which construction sets and
 * clearDirtyFlags resets.
 */
package app.ui.view.databinding.layout;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evlevel.StyledTextView;
import com.quavotor.AutoSizeTextView;
import com.drarano.ShimmerView;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;

public class FullAdBinding extends AdCardBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.omr, 1);
        viewIdMap.put(R.id.wy3, 2);
        viewIdMap.put(R.id.fwi, 3);
        viewIdMap.put(R.id.jww, 4);
        viewIdMap.put(R.id.u_w, 5);
        viewIdMap.put(R.id.sl1, 6);
        viewIdMap.put(R.id.y4r, 7);
        viewIdMap.put(R.id.nkl, 8);
    }

    public FullAdBinding(DataBindingComponent ref, View view) {
        this(ref, view, BindingInflater.mapBindings(ref, view, 9, null, viewIdMap));
    }

    private FullAdBinding(DataBindingComponent ref, View view, Object[] bindings) {
        // bindings[6] comes from R.id.sl1 and is cast to StyledTextView for the badge, while
        // bindings[4] from R.id.jww fills the desc parameter. Renumbering viewIdMap entries needs
        // matching changes here.
        super(ref, view, 0, (AutoSizeTextView) bindings[5], (AutoSizeTextView) bindings[1], (ShimmerView) bindings[3], (ImageButton) bindings[8], (FrameLayout) bindings[2], (AutoSizeTextView) bindings[4], (ImageView) bindings[7], (StyledTextView) bindings[6], (ConstraintLayout) bindings[0]);
        rootLayout.setTag(null);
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
