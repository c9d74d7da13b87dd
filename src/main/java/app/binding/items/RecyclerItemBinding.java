/*
 * Binds a layout of a root ConstraintLayout holding one RecyclerView. The public constructor gets
 * a two-slot view array from O00O_2.oO0o0oo using viewIds. The private constructor hands slot 1 to
 * RecyclerBaseBinding, tags the root view with this binding and marks it dirty with 0x1. With no
 * bound values, ooOoo0O only zeroes the flags.
 */
package app.binding.items;

import android.assets.browser.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.OooOo00.o00o0o_2;

public class RecyclerItemBinding extends RecyclerBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.jnx, 1);
    }

    /**
     * The starting value of -1 is replaced with 0x1 by the constructor's OooOOOO call.
     */
    public long dirtyFlags = -1;

    // views
    public final ConstraintLayout rootLayout;

    public RecyclerItemBinding(o00o0o_2 bindingComp,
            View root) {
        this(bindingComp, root, O00O_2.oO0o0oo(bindingComp, root, 2, null, viewIds));
    }

    private RecyclerItemBinding(o00o0o_2 bindingComp, View root, Object[] views) {
        super(bindingComp, root, 0,
                ((RecyclerView) views[1]));

        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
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
