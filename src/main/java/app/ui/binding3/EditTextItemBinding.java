/*
 * Concrete binding for an edit-and-search layout with no bound variables, so its update pass only
 * clears a dirty mask. The public constructor collects eight view slots through O00O_2.oO0o0oo
 * using the id map below. The private constructor casts the slots for EditSearchBinding, tags the
 * root with this binding, and calls OooOOOO, which sets the single dirty bit and calls oooo0O.
 */
package app.ui.binding3;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.TitleBarView;

import o0OOooOo.OooOo00.O00O_2;

public class EditTextItemBinding extends EditSearchBinding {
    /**
     * Maps view ids to slots 1 to 7; the constructor reads slot 0 as the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 with every bit set; the constructor's call to OooOOOO narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;
    // Views
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.evy, 1);
        sViewsWithIds.put(R.id.b1i, 2);
        sViewsWithIds.put(R.id.o6v, 3);
        sViewsWithIds.put(R.id.dhb, 4);
        sViewsWithIds.put(R.id.pmk, 5);
        sViewsWithIds.put(R.id.c9q, 6);
        sViewsWithIds.put(R.id.ceg, 7);
    }

    public EditTextItemBinding(o0OOooOo.OooOo00.o00o0o_2 bindingComponent, View root) {
        this(bindingComponent, root, O00O_2.oO0o0oo(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private EditTextItemBinding(o0OOooOo.OooOo00.o00o0o_2 bindingComponent, View root, Object[] bindings) {
        // Slots are passed in EditSearchBinding's parameter order, not slot order: 6, 3, 1, 2, 4,
        // 7, 5.
        super(bindingComponent, root, 0, (EditText) bindings[6], (ConstraintLayout) bindings[3], (TitleBarView) bindings[1], (RecyclerView) bindings[2], (ImageView) bindings[4], (TextView) bindings[7], (TextView) bindings[5]);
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
