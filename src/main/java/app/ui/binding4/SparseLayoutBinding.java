/*
 * Binding for a layout holding a RoundedVideoView, an ImageView and a Button, found through
 * sViewIds in slots 1 to 3. The root ConstraintLayout in slot 0 is kept here as rootLayout, and
 * the three child views are passed to ButtonRowBinding in reverse slot order. Like the other
 * bindings it has no variables: invalidateAll sets one dirty bit and requests a rebind, and
 * executeBindings just clears it.
 */
package app.ui.binding4;

import android.application.main.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.roundedvideo.RoundedVideoView;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;

public class SparseLayoutBinding extends ButtonRowBinding {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.u28, 1);
        sViewIds.put(R.id.y3l, 2);
        sViewIds.put(R.id.ctn, 3);
    }

    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public SparseLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The count 4 covers slot 0 for the root plus the three IDs in sViewIds, so adding an ID
        // to the table needs this count raised too.
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 4, null, sViewIds));
    }
    private SparseLayoutBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (Button) bindings[3]
            , (ImageView) bindings[2]
            , (RoundedVideoView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.it1, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
