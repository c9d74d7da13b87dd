/*
 * Concrete binding for a layout with a single RecyclerView inside a ConstraintLayout root and no
 * bound variables. The public constructor collects two view slots. The private one casts slot 1 to
 * the RecyclerView for RecyclerOnlyBinding and slot 0 to the root, tags the root with this
 * binding, and requests a first pass. With nothing observed, the update pass only clears the dirty
 * mask.
 */
package app.ui.binding3;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import o0OOooOo.OooOo00.O00O_2;

public class RecyclerItemBinding extends RecyclerOnlyBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    // Views
    public final ConstraintLayout rootLayout;

    static {
        // The RecyclerView is the only view found by id, at slot 1.
        sViewsWithIds.put(R.id.kyo, 1);
    }

    public RecyclerItemBinding(o0OOooOo.OooOo00.o00o0o_2 bindingComponent, View root) {
        this(bindingComponent, root, O00O_2.oO0o0oo(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private RecyclerItemBinding(o0OOooOo.OooOo00.o00o0o_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.it1, this);
        OooOOOO();
    }

    @Override
    public void OooOOOO() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        oooo0O();
    }

    @Override
    public boolean oOO0OOO0(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report returns false.
        return false;
    }

    @Override
    public void ooOoo0O() {

        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean oooOoooO() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
