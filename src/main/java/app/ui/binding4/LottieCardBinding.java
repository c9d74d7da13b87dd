/*
 * Binds a layout holding a LottieAnimationView, an ImageView and a FrameLayout under a
 * ConstraintLayout root, with no data variables. After construction, mDirtyFlags, guarded by the
 * object lock, is the only state that changes.
 */
package app.ui.binding4;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import support.binding.DataBindingComponent;
import com.airbnb.lottie.LottieAnimationView;

public class LottieCardBinding extends PageViewModel {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.ekr, 1);
        sViewsWithIds.put(R.id.sxc, 2);
        sViewsWithIds.put(R.id.o23, 3);
    }

    public LottieCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LottieCardBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // The three children go in reverse slot order: slot 3 (R.id.o23) as the ImageView, slot 2
        // as the animation view and slot 1 as the FrameLayout.
        super(bindingComponent, root, 0, (ImageView) objArr[3], (LottieAnimationView) objArr[2], (FrameLayout) objArr[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        // The root from slot 0 is kept in this class's own field, and only its plain tag is
        // cleared.
        this.mboundView0.setTag(null);
        root.setTag(R.id.it1, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Called after the lock is released, so the rebind request does not run while holding it.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
