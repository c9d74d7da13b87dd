/*
 * Binds a header row made of a root ConstraintLayout and one TextView. The constructor gets a
 * two-slot view array from O00O_2.oO0o0oo and passes slot 1 to BaseItemBinding. It then tags the
 * root view with this binding and marks it dirty with 0x1. Nothing is bound into the views, so
 * ooOoo0O only resets the flags.
 */
package app.binding.items;

import android.assets.browser.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.OooOo00.o00o0o_2;

public class ItemHeaderBinding extends BaseItemBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.owb, 1);
    }

    // views
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public ItemHeaderBinding(o00o0o_2 bindingComp,
            View root) {
        this(bindingComp, root, O00O_2.oO0o0oo(bindingComp, root, 2, null, viewIds));
    }

    private ItemHeaderBinding(o00o0o_2 bindingComp, View root, Object[] views) {
        super(bindingComp, root, 0, (TextView) views[1]);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        // After this call, View.getTag(R.id.it1) on the root returns this binding.
        root.setTag(R.id.it1, this);
        OooOOOO();
    }

    @Override
    public void OooOOOO() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        oooo0O();
    }

    @Override
    public boolean oooOoooO() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean oOO0OOO0(int field, Object object, int variable) {
        return false;
    }

    @Override
    public void ooOoo0O() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
