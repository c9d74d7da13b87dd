/*
 * Binding for a grid panel layout. The constructor resolves eight views through
 * BindingInflater.mapBindings, hands seven of them to BaseListBinding, keeps the root constraint
 * layout, tags the root view with this binding and marks it dirty. No data is bound, so
 * executeBindings only clears the flags and onFieldChange reports no change.
 */
package app.ui.binding3;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.TitleBarView;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;

public class GridPanelBinding extends BaseListBinding {
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    /**
     * Maps view IDs to slots 1 to 7; slot 0 is cast to the root ConstraintLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put( R.id.vfq, 1);
        viewIdMap.put(R.id.jg6, 2);
        viewIdMap.put(R.id.c6h, 3);
        viewIdMap.put(R.id.sbz, 4);
        viewIdMap.put(R.id.vml, 5);
        viewIdMap.put(R.id.lr4, 6);
        viewIdMap.put(R.id.vw7, 7);
    }

    public GridPanelBinding(DataBindingComponent component, View view) {
        this(component, view, BindingInflater.mapBindings(component, view, 8, null, viewIdMap));
    }

    private GridPanelBinding(DataBindingComponent component, View view, Object[] result) {
        super(component, view, 0, (TextView) result[3], (RecyclerView) result[7], (TextView)
                result[6], (TitleBarView) result[2], (TextView) result[5], (ImageView) result[4], (View) result[1]);

        this.rootLayout = (ConstraintLayout) result[0];
        this.rootLayout.setTag((Object)null);

        view.setTag( R.id.it1, this);
        this.invalidateAll();

    }

    @Override
    public void invalidateAll() {
        // Bit 1 is the only state bit, and it keeps hasPendingBindings true until executeBindings
        // clears it.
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
        // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings
        // consistent, and no view is written.
        synchronized(this){
            this.dirtyFlags = 0L;
        }

    }
}
