/*
 * Binding for an item layout whose views come from a five-entry array: slot 0 is the root
 * ConstraintLayout, and slots 1 to 4 hold the ids mapped below. The constructor casts those slots
 * into the inherited fields, attaches itself to the root view and marks itself dirty. The
 * overridden hooks only read or reset dirtyFlags.
 */
package app.ui.binding2;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.OooOo00.o00o0o_2;

public class ItemDetailBinding extends BaseItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array: 1 becomes icon, 2 secondaryText, 3 primaryText
        // and 4 divider.
        sViewsWithIds.put(R.id.jml, 1);
        sViewsWithIds.put(R.id.q6v, 2);
        sViewsWithIds.put(R.id.fum, 3);
        sViewsWithIds.put(R.id.iot, 4);
    }

    /**
     * -1 sets every bit, so the binding counts as pending before its first reset. OooOOOO sets it
     * to 1 and ooOoo0O clears it.
     */
    public long dirtyFlags = -1L;

    @Override
    public void ooOoo0O() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void OooOOOO() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        oooo0O();
    }

    @Override
    public boolean oooOoooO() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public final ConstraintLayout rootLayout;
    public ItemDetailBinding(o00o0o_2 bindingComponent, View root) {
        this(bindingComponent, root, O00O_2.oO0o0oo(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemDetailBinding(o00o0o_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (View) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.it1,this);
        OooOOOO();
    }

    @Override
    public boolean oOO0OOO0(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
