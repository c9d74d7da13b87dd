/*
 * Binds a SimpleModel to a title text whose color depends on the model's dirty field. Calling
 * setViewModel or OooOOOO sets a bit in dirtyFlags under the object lock and then calls oooo0O.
 * When ooOoo0O runs, it takes and clears those bits in one locked step and recolors the title if
 * bit 0x1 or 0x2 was set. The constructor's own OooOOOO call sets bit 0x2, so the first pass
 * colors the title even before any model is set.
 */
package app.ui.binding3;

import android.content.Context;
import android.dndctsduo.dzrctsccl.R;
import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.android.ThemeColor;
import app.model3.BaseModel;
import app.model3.SimpleModel;

public class ColorTextBinding extends ItemBinding {

    // Binding index of each view that carries an id
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.e_n, 2);
        sViewsWithIds.put(R.id.eyc, 4);
        sViewsWithIds.put(R.id.qyk, 3);
    }
    /**
     * Starts with every bit set, and the constructor's OooOOOO call replaces that with 0x2. Bit
     * 0x1 marks a newly set view model, and bit 0x2 is the bit OooOOOO sets.
     */
    public long dirtyFlags = -1L;

    public ColorTextBinding(o0OOooOo.OooOo00.o00o0o_2 bindingComponent, View root) {
        this(bindingComponent, root, o0OOooOo.OooOo00.O00O_2.oO0o0oo(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ColorTextBinding(o0OOooOo.OooOo00.o00o0o_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.it1, this);
        OooOOOO();
    }

    @Override
    public void OooOOOO() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
    public void setViewModel(SimpleModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Only bit 0x1 is added, so a 0x2 still pending from OooOOOO is kept and a single
            // later pass handles both.
            dirtyFlags |= 0x1L;
        }
        ooO00o0O(11);
        oooo0O();
    }

    @Override
    public boolean oOO0OOO0(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void ooOoo0O() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the same lock means a bit that another thread
            // sets after this point survives for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseModel viewModel = this.viewModel;
        boolean viewModelDirty = false;
        // Right after construction the flags are 0x2, so changed is 2. With no model set,
        // viewModelDirty stays false and the title takes the fixed color.
        long changed = dirtyFlags & 0x3L;

        if (changed != 0 && viewModel != null) {
            viewModelDirty = viewModel.dirty;
        }
        if (changed != 0) {
            TextView titleText = this.titleText;
            // Theme color when the flag is set, a fixed color otherwise
            if (viewModelDirty) {
                Context context = titleText.getContext();
                titleText.setTextColor(ThemeColor.getPrimaryColor(context));
            } else {
                titleText.setTextColor(Color.parseColor(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 254)));
            }
        }
    }

}
