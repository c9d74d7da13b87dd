/*
 * Binds a ConstraintLayout screen holding a title bar, a RecyclerView, a DismissibleLinearLayout
 * and a FontSizeBar, with no observed fields. Five slots are requested from oO0o0oo: slot 0 is the
 * root layout kept here, and slots 1 to 4 come from the id map and are cast in a fixed order for
 * RecyclerBaseBinding. dirtyFlags uses only bit 0x1, which OooOOOO sets and ooOoo0O clears without
 * touching any view.
 */
package app.ui.binding3;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ui.dismiss.DismissibleLinearLayout;
import com.teltazo.FontSizeBar;
import com.calnevel.TitleBarView;

public class RecyclerListBinding extends RecyclerBaseBinding  {

    // Binding index of each view that carries an id
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tqh, 1);
        sViewsWithIds.put(R.id.kv8, 2);
        sViewsWithIds.put(R.id.v3v, 3);
        sViewsWithIds.put(R.id.t4y, 4);
    }
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public RecyclerListBinding(o0OOooOo.OooOo00.o00o0o_2 bindingComponent, View root) {
        this(bindingComponent, root, o0OOooOo.OooOo00.O00O_2.oO0o0oo(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private RecyclerListBinding(o0OOooOo.OooOo00.o00o0o_2 bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the view type held at that slot index. If an index changes in
        // sViewsWithIds, it must change here too, or the cast fails at runtime.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TitleBarView) bindings[1]
            , (FontSizeBar) bindings[4]
            , (DismissibleLinearLayout) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.it1, this);
        OooOOOO();
    }

    @Override
    public void OooOOOO() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        oooo0O();
    }

    @Override
    public boolean oooOoooO() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean oOO0OOO0(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void ooOoo0O() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}
