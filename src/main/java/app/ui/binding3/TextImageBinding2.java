/*
 * Binds a ConstraintLayout holding several text views and an image view, and drives only the
 * visibility of the title and subtitle. OooOOOO sets bit 0x2 of dirtyFlags and calls oooo0O.
 * ooOoo0O then takes and clears the flags under the lock and, when bit 0x1 or 0x2 was set,
 * computes one hidden value and applies it to both views through ViewHelper.setViewHidden.
 */
package app.ui.binding3;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.util.ViewHelper;

public class TextImageBinding2 extends TextImageBaseBinding {

    // Binding index of each view that carries an id
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.kt5, 3);
        sViewsWithIds.put(R.id.opr, 4);
        sViewsWithIds.put(R.id.gzn, 5);
    }
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public TextImageBinding2(o0OOooOo.OooOo00.o00o0o_2 bindingComponent, View root) {
        // There are six slots: slot 0 is the root layout, slots 3 to 5 come from the id map, and
        // slots 1 and 2 are views not listed in that map.
        this(bindingComponent, root, o0OOooOo.OooOo00.O00O_2.oO0o0oo(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private TextImageBinding2(o0OOooOo.OooOo00.o00o0o_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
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
    public boolean oOO0OOO0(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void ooOoo0O() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a bit set during this pass is
            // kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean hidden = false;
        // After construction the flags are 0x2, so changed is 2 and visibility is set on the first
        // pass. With no bit set, both steps are skipped and the views keep their current state.
        long changed = dirtyFlags & 0x3L;
        if (changed != 0) {
            hidden = o0OOooOo.OooOo00.O00O_2.oooOO0OO(!o0OOooOo.OooOo00.O00O_2.oooOO0OO((Boolean) null));
        }
        // Title and subtitle share the same flag
        if (changed != 0) {
            ViewHelper.setViewHidden(this.titleView, hidden);
            ViewHelper.setViewHidden(this.subtitleView, hidden);
        }
    }

}
