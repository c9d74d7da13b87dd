/*
 * Binds a NestedScrollView root whose two FrameLayouts are handed to FrameOnlyBinding. Despite its
 * name, the SparseIntArray sIncludes is passed as the id-to-slot table, with null given for the
 * include table. There are no bound variables: OooOOOO sets bit 0x1, ooOoo0O clears it, and
 * oooOoooO reports whether it is still set.
 */
package app.ui.binding3;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

public class ScrollBinding extends FrameOnlyBinding  {

    public static final SparseIntArray sIncludes;

    static {
        sIncludes = new SparseIntArray();
        // bph fills slot 1 and z67 fills slot 2. Both are read back as FrameLayouts in that order.
        sIncludes.put(R.id.bph, 1);
        sIncludes.put(R.id.z67, 2);
    }
    public final NestedScrollView mScrollView;

    public ScrollBinding(o0OOooOo.OooOo00.o00o0o_2 bindingComponent, View root) {
        // Three slots are requested: slot 0 for the scroll view root plus the two FrameLayouts.
        this(bindingComponent, root, o0OOooOo.OooOo00.O00O_2.oO0o0oo(bindingComponent, root, 3, null, sIncludes));
    }
    private ScrollBinding(o0OOooOo.OooOo00.o00o0o_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]
            );

        this.mScrollView = (NestedScrollView) bindings[0];
        this.mScrollView.setTag(null);
        root.setTag(R.id.it1, this);
        OooOOOO();
    }

    @Override
    public void OooOOOO() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding ever sets.
                mDirtyFlags = 0x1L;
        }
        oooo0O();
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

    @Override
    public boolean oOO0OOO0(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so every reported change is rejected.
        return false;
    }

    @Override
    public void ooOoo0O() {
        // Clearing the flags completes the pass, since nothing is bound to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
