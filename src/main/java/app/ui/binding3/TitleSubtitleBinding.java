/*
 * Binding over a three-slot layout: slot 0 is the ConstraintLayout root and slots 1 and 2 are two
 * TextViews passed to PairLabelBinding from the binding4 package. With no observed fields,
 * onFieldChange always returns false and dirtyFlags alone tracks pending work.
 */
package app.ui.binding3;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;

public class TitleSubtitleBinding extends app.ui.binding4.PairLabelBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static
    {
        // Ids vtv and t9b fill slots 1 and 2, the first and second TextView given to the
        // superclass.
        viewIdMap.put(R.id.vtv, 1);
        viewIdMap.put(R.id.t9b, 2);
    }
    /**
     * Every bit set until the constructor's invalidateAll sets 0x1; any nonzero value means
     * pending bindings.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public TitleSubtitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }
    private TitleSubtitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]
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
    public void clearDirtyFlags() {
        synchronized(this) {
            dirtyFlags = 0;
        }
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
}
