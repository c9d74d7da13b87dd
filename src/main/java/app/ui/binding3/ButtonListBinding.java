/*
 * Binds a ConstraintLayout root that holds a RecyclerView and a Button. The public constructor
 * maps the root's views into a three-slot array, and the private one casts each slot and hands the
 * children to ButtonListBinding2. A single dirty flag, guarded by the instance lock, tracks
 * whether a rebind is pending.
 */
package app.ui.binding3;

import android.myapp.main.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;

public class ButtonListBinding extends ButtonListBinding2 {

    public static final SparseIntArray VIEW_IDS;
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1, with every bit set, but the constructor's invalidateAll leaves it at 1; zero
     * means nothing is pending.
     */
    public long dirtyFlags = -1L;

    public ButtonListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private ButtonListBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // R.id.rl9 maps to slot 1, which is cast to RecyclerView, and R.id.bcg maps to slot 2,
        // which is cast to Button.
        super(bindingComponent, root, 0, (Button) views[2], (RecyclerView) views[1]);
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
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rl9, 1);
        VIEW_IDS.put(R.id.bcg, 2);
    }
}
