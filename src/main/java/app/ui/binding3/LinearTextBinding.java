/*
 * Binds a linear layout with two text views. The constructor resolves three views with
 * BindingInflater.mapBindings and passes the two text views to PairLabelBinding, slot 2 before
 * slot 1. It then keeps the root LinearLayout and tags the root view with this binding. No data is
 * bound, so a rebind only clears the dirty flags.
 */
package app.ui.binding3;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;

public class LinearTextBinding extends app.ui.binding4.PairLabelBinding {
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    /**
     * Maps two view IDs to slots 1 and 2; slot 0 is cast to the root LinearLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put( R.id.dz_, 1);
        viewIdMap.put(R.id.n52, 2);
    }

    public LinearTextBinding(DataBindingComponent component, View view) {
        this(component, view, BindingInflater.mapBindings(component, view, 3, null, viewIdMap));
    }

    private LinearTextBinding(DataBindingComponent component, View view, Object[] result) {
        super(component, view, 0, (TextView) result[2], (TextView) result[1]);

        this.rootLayout = (LinearLayout) result[0];
        this.rootLayout.setTag((Object)null);

        view.setTag( R.id.it1, this);
        this.invalidateAll();

    }

    @Override
    public void invalidateAll() {
        // Sets bit 1, so hasPendingBindings reports true until executeBindings resets the flags to
        // 0.
        synchronized(this){this.dirtyFlags = 1L;}
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this){ return this.dirtyFlags != 0L; }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this){
            this.dirtyFlags = 0L;
        }

    }
}
