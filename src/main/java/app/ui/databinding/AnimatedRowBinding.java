/*
 * Binds one animated row layout. The public constructor has O00O_2.oO0o0oo fill a six-slot array
 * from the root and sViewIds. The private constructor casts those slots into the base class's view
 * fields, registers this binding on the root under R.id.it1, and then calls OooOOOO. mDirtyFlags
 * is set to 1 there, tested by oooOoooO and cleared by ooOoo0O.
 */
package app.ui.databinding;

import android.shell.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.OooOo00.o00o0o_2;

public class AnimatedRowBinding extends AnimatedItemBindingBase  {

    /**
     * Each entry maps a view id to its slot in the bindings array. For example, R.id.o1u goes to
     * slot 5, which is cast to ImageView and stored by the base as mIconView. No slot may exceed
     * the highest index the private constructor reads, 5.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.fz, 3);
        sViewIds.put(R.id.nw8, 2);
        sViewIds.put(R.id.rgm, 1);
        sViewIds.put(R.id.daq, 4);
        sViewIds.put(R.id.o1u, 5);
    }
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mRootLayout;

    public AnimatedRowBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, O00O_2.oO0o0oo(bindingComponent, root, 6, null, sViewIds));
    }

    // slot 0 is the root view, the others follow sViewIds
    private AnimatedRowBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[5], (FrameLayout) bindings[4],
                (TextView) bindings[3], (LottieAnimationView) bindings[2], (ImageView) bindings[1]);
        this.mRootLayout = (LinearLayout)bindings[0];
        this.mRootLayout.setTag((Object)null);
        root.setTag(R.id.it1, this);
        this.OooOOOO();
    }

    @Override
    public void OooOOOO() {
        synchronized(this) {
            // mDirtyFlags is only read or written inside synchronized(this) blocks, while oooo0O
            // runs after the lock is released.
            this.mDirtyFlags = 1L;
        }

        this.oooo0O();
    }

    @Override
    public boolean oOO0OOO0(int localFieldId, Object object, int fieldId) {
        // Returns false for every argument.
        return false;
    }

    @Override
    public boolean oooOoooO() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void ooOoo0O() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
