/*
 * Concrete binding for a screen layout that tracks through mDirtyFlags whether a rebind is
 * pending. The public constructor asks a base-class helper for a bindings array, passing the count
 * 6 and sViewsWithIds. Slots 0 to 5 of that array are then cast and handed to ScreenBinding by
 * position, with slot 0 as the root ConstraintLayout. OooOOOO sets the flag and calls oooo0O,
 * ooOoo0O clears it, and oooOoooO reports whether it is set.
 */
package app.ui.binding8;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvomex.CountdownView;

public class ScreenBindingImpl extends ScreenBinding {

    /**
     * Maps view ids to array slots 1 to 5; slot 0 is left to the root layout, which is cast from
     * bindings[0].
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts as -1, with every bit set, so the binding counts as dirty until the constructor's
     * OooOOOO sets it to 1; all reads and writes hold the instance lock.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.l45, 1);
        sViewsWithIds.put(R.id.gq5, 2);
        sViewsWithIds.put(R.id.n2k, 3);
        sViewsWithIds.put(R.id.zwa, 4);
        sViewsWithIds.put(R.id.yj1, 5);
    }

    public ScreenBindingImpl(final o0OOooOo.OooOo00.o00o0o_2 bindingComponent,
                             final View root) {
        this(bindingComponent, root, o0OOooOo.OooOo00.O00O_2.oO0o0oo(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ScreenBindingImpl(o0OOooOo.OooOo00.o00o0o_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (AppCompatButton) bindings[3], (CountdownView) bindings[5], (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[4]);
        // Clears the root layout's tag once its view has been captured.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under R.id.it1, so it can be fetched from the view
        // later.
        root.setTag(R.id.it1, this);
        OooOOOO();
    }

    @Override
    public void OooOOOO() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        oooo0O();
    }

    @Override
    public void ooOoo0O() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean oooOoooO() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean oOO0OOO0(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so field changes never mark this binding dirty.
        return false;
    }

}
