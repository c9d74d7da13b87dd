/*
 * Binds a LinearLayout root whose six child views are handed to StatusRowBinding. Despite its
 * name, the SparseIntArray sIncludes is passed where an id-to-slot table goes, with null given for
 * the include table and a count of seven slots. There are no bound variables. OooOOOO marks bit
 * 0x1, ooOoo0O clears it, and oooOoooO reports whether any bit is still set.
 */
package app.ui.binding3;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public class LottieBinding extends StatusRowBinding {

    public static final SparseIntArray sIncludes;

    static {
        sIncludes = new SparseIntArray();
        // These ids fill slots 1 to 6: a ConstraintLayout, an ImageView, three TextViews, and a
        // LottieAnimationView.
        sIncludes.put(R.id.yt9, 1);
        sIncludes.put(R.id.kkx, 2);
        sIncludes.put(R.id.utn, 3);
        sIncludes.put(R.id.ams, 4);
        sIncludes.put(R.id.ki7, 5);
        sIncludes.put(R.id.w23, 6);
    }
    public final LinearLayout mRootView;

    public LottieBinding(o0OOooOo.OooOo00.o00o0o_2 bindingComponent, View root) {
        this(bindingComponent, root, o0OOooOo.OooOo00.O00O_2.oO0o0oo(bindingComponent, root, 7, null, sIncludes));
    }
    private LottieBinding(o0OOooOo.OooOo00.o00o0o_2 bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order StatusRowBinding's constructor expects (5, 4, 2, 6, 3,
        // 1), not in slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (LottieAnimationView) bindings[6]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[1]
            );

        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        root.setTag(R.id.it1, this);
        OooOOOO();
    }

    @Override
    public void OooOOOO() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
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
        // With zero local fields declared, no observed change is ever accepted.
        return false;
    }

    @Override
    public void ooOoo0O() {
        // Clearing the flags is the whole pass, since no variable values are applied to any view.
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
