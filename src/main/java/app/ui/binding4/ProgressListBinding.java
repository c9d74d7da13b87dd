/*
 * Binds the list-header layout from ListHeaderBinding. An eight-slot array from O00O_2.oO0o0oo,
 * keyed by seven IDs, supplies the views, and the root ConstraintLayout is kept in a field of this
 * class. The dirtyFlags field follows the usual cycle: OooOOOO sets it and calls oooo0O, oooOoooO
 * tests it and ooOoo0O clears it, each under the instance lock.
 */
package app.ui.binding4;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.statusbar.StatusBarSpacerView;

import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.OooOo00.o00o0o_2;

public class ProgressListBinding extends ListHeaderBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    /**
     * ListHeaderBinding declares no ConstraintLayout field, so the root from slot 0 is stored
     * here. The ConstraintLayout passed up from slot 1 comes from a separate slot.
     */
    public final ConstraintLayout rootLayout;

    static {
        // Keys slots 1 to 7. Slot 0 is left for the root.
        VIEW_IDS.put(R.id.h4i, 1);
        VIEW_IDS.put(R.id.sdu, 2);
        VIEW_IDS.put(R.id.l_w, 3);
        VIEW_IDS.put(R.id.e1j, 4);
        VIEW_IDS.put(R.id.nk6, 5);
        VIEW_IDS.put(R.id.pso, 6);
        VIEW_IDS.put(R.id.f_f, 7);
    }

    public ProgressListBinding(o00o0o_2 bindingComponent, View root) {
        this(bindingComponent, root, O00O_2.oO0o0oo(bindingComponent, root, 8, null, VIEW_IDS));
    }

    // Receives the views mapped once by the public constructor.
    private ProgressListBinding(o00o0o_2 bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes leadingFrame, slot 5 actionRow, slot 6 progressBar, slot 7 titleText and
        // slot 3 footerText. Slots 2 and 1 fill the spacer and ConstraintLayout parameters.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[4],
                (LinearLayout) bindings[5],
                (ProgressBar) bindings[6],
                (TextView) bindings[7],
                (StatusBarSpacerView) bindings[2],
                (ConstraintLayout) bindings[1],
                (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        // This assignment must come before the setTag call on the next line, which reads
        // rootLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.it1, this);
        // The flags become 1 and stay set until ooOoo0O clears them.
        OooOOOO();
    }

    @Override
    public void OooOOOO() {
        synchronized (this) {
            this.dirtyFlags = 1;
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
    public void ooOoo0O() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean oOO0OOO0(int i, Object obj, int i2) {
        return false;
    }
}
