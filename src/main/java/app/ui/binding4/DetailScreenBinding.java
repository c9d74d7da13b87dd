/*
 * Binds a detail layout that has no data variables. The constructor maps eleven views, the root at
 * slot 0 plus ten id-tagged children, and passes ten of them to the superclass. It then marks the
 * binding dirty. mDirtyFlags is guarded by the object lock: invalidateAll sets it and asks for a
 * rebind, executeBindings only clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.ui.binding4;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import support.binding.DataBindingComponent;
import com.actionview.ActionView;

public class DetailScreenBinding extends ItemTextBindingBase {
    /**
     * Maps each child view id to its slot in the array that mapBindings returns. Slot 0 is the
     * root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.j30, 1);
        sViewsWithIds.put(R.id.duv, 2);
        sViewsWithIds.put(R.id.to6, 3);
        sViewsWithIds.put(R.id.vmb, 4);
        sViewsWithIds.put(R.id.ijc, 5);
        sViewsWithIds.put(R.id.opr, 6);
        sViewsWithIds.put(R.id.yzv, 7);
        sViewsWithIds.put(R.id.kgu, 8);
        sViewsWithIds.put(R.id.xv3, 9);
        sViewsWithIds.put(R.id.pfo, 10);
    }

    public DetailScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private DetailScreenBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // Arguments are not in slot order. For example, the view with R.id.pfo sits in slot 10 and
        // is cast to FrameLayout as the first argument, so any layout change must keep these casts
        // in step.
        super(bindingComponent, root, 0, (FrameLayout) objArr[10], (Button) objArr[9], (ImageView) objArr[3], (ActionView) objArr[1], (TextView) objArr[4], (ConstraintLayout) objArr[5], (RecyclerView) objArr[7], (TextView) objArr[6], (ImageView) objArr[2], (RecyclerView) objArr[8]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.it1, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
