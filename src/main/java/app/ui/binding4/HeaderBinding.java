/*
 * Binding for a header layout with four mapped views: the root ConstraintLayout in slot 0, two
 * TextViews in slots 1 and 2, and an ImageView in slot 3, all passed to ImagePairBaseBinding.
 * After construction it sets its dirty bit and requests a rebind. Because it has no variables,
 * executeBindings only clears that bit.
 */
package app.ui.binding4;

import android.application.main.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;

public class HeaderBinding extends ImagePairBaseBinding {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.m_b, 1);
        sViewIds.put(R.id.opr, 2);
        sViewIds.put(R.id.fcw, 3);
    }

    public long dirtyFlags = -1L;

    public HeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 4, null, sViewIds));
    }
    private HeaderBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The slots are passed in the order of ImagePairBaseBinding's parameter list, not slot
        // order. rootLayout, used on the next line, is inherited rather than declared here.
        super(component, root, 0
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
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
