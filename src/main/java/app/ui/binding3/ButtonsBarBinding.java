/*
 * Binds a layout holding a title, a message and two buttons, handing the views to ButtonBinding2.
 * The public constructor maps five views into an array, and the private one passes them on and
 * then marks everything dirty. mDirtyFlags is guarded by this. OooOOOO sets it, oooOoooO reports
 * it, and ooOoo0O consumes it by clearing it and then calling ooO00O0o_2.oOO0oo with null for the
 * title and message views.
 */
package app.ui.binding3;

import android.client.main.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.ooOo0OoO.ooO00O0o_2;

public class ButtonsBarBinding extends ButtonBinding2
{
    /**
     * Maps the two button ids to slots 3 and 4 of the mapped array. Slot 0 holds the root, and
     * slots 1 and 2 are filled without this table.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.button_secondary, 3);
        ButtonsBarBinding.sViewsWithIds.put(R.id.button_primary, 4);
    }
    
    public ButtonsBarBinding(final o0OOooOo.OooOo00.o00o0o_2 dataBindingComponent, final View view) {
        this(dataBindingComponent, view, O00O_2.oO0o0oo(dataBindingComponent, view, 5, null, ButtonsBarBinding.sViewsWithIds));
    }
    
    // The views are mapped once and handed to the constructor that binds them.
    private ButtonsBarBinding(final o0OOooOo.OooOo00.o00o0o_2 dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view, 0, (TextView) bindings[2], (Button) bindings[4], (Button) bindings[3], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mTitle.setTag((Object)null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        this.mMessage.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.OooOOOO();
    }
    
    @Override
    public void OooOOOO() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.oooo0O();
    }
    
    @Override
    public boolean oooOoooO() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean oOO0OOO0(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public void ooOoo0O() {
        long mDirtyFlags;
        // Reading and resetting the flags in one locked step means a change flagged during the
        // rest of this pass is kept for the next pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // OooOOOO leaves 4, which matches both masks: 4 & 5 = 4 and 4 & 6 = 4. So one pass touches
        // both the title and the message, while flags read as 0 skip both calls.
        final long n = mDirtyFlags & 0x5L;
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            ooO00O0o_2.oOO0oo(this.mTitle, null);
        }
        if (n != 0L) {
            ooO00O0o_2.oOO0oo(this.mMessage, null);
        }
    }
}
