/*
 * Binds a panel layout holding a check box, a LinearLayout and a RecyclerView. The public
 * constructor asks O00O_2.oO0o0oo for a four-slot view array built from viewIds. The private
 * constructor casts those slots to the widgets, tags the root view with this binding and marks it
 * dirty. No value is ever bound here, so ooOoo0O only clears the flags.
 */
package app.binding.items;

import android.assets.browser.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.OooOo00.o00o0o_2;

public class CheckablePanelBinding extends SelectableBaseBinding {

    /**
     * Maps each view id to its slot in the array that oO0o0oo returns; slot 0 is read as the root
     * layout instead.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.jnx, 1);
        viewIds.put(R.id.d3g, 2);
        viewIds.put(R.id.sz, 3);
    }

    public CheckablePanelBinding(o00o0o_2 bindingComp,
            View root) {
        this(bindingComp, root, O00O_2.oO0o0oo(bindingComp, root, 4, null, viewIds));
    }

    private CheckablePanelBinding(o00o0o_2 bindingComp, View root, Object[] views) {
        super(bindingComp, root, 0,
                ((CheckBox) views[3]),
                ((LinearLayout) views[2]),
                ((RecyclerView) views[1]));

        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view under the key R.id.it1, so View.getTag(R.id.it1)
        // on that view returns it.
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

    // views
    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1, but the constructor's OooOOOO call replaces it with 0x1.
     */
    public long dirtyFlags = -1;

}
