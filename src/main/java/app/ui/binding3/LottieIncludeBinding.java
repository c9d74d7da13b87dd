/*
 * Binds a ConstraintLayout root holding a LottieAnimationView, a FrameLayout, a TextView and an
 * included BaseToolbarBinding kept as infoRow, the one observed local field. mDirtyFlags uses bit
 * 0x1 for an infoRow change and 0x2 for full invalidation, and invalidateAll, setLifecycleOwner,
 * clearDirtyFlags and hasPendingBindings each act on infoRow as well.
 */
package app.ui.binding3;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding3.BaseToolbarBinding;
import core.binding.BindingInflater;
import support.binding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class LottieIncludeBinding extends AnimationFrameBinding {

    public static final BindingInflater.IncludedLayouts sIncludes = new BindingInflater.IncludedLayouts(5);
    public static final SparseIntArray viewIdMap;
    static {
        // Declares R.layout.ogh as an include under index 0 of the five slots; the constructor
        // reads the resulting binding from slot 1.
        sIncludes.secondaryTag(0, new String[]{}, new int[]{}, new int[]{R.layout.ogh});
        viewIdMap = new SparseIntArray();
        // Ids mnt, p5f and k9t fill slots 2, 3 and 4, which the constructor casts to
        // LottieAnimationView, FrameLayout and TextView.
        viewIdMap.put(R.id.mnt, 2);
        viewIdMap.put(R.id.p5f, 3);
        viewIdMap.put(R.id.k9t, 4);
    }
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    public LottieIncludeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 5, sIncludes, viewIdMap));
    }

    private LottieIncludeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views as animation, toolbar binding, frame, text, so slots are
        // passed in the order 2, 1, 3, 4 rather than slot order.
        super(bindingComponent, root, 1
            , (LottieAnimationView) bindings[2]
            , (BaseToolbarBinding) bindings[1]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[4]
        );
        if (this.infoRow != null) {
            this.infoRow.containingBinding = this;
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.it1, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        infoRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoRow((BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other fieldId returns false and leaves
     * mDirtyFlags as it was.
     */
    private boolean onChangeInfoRow(BaseToolbarBinding InfoRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        infoRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void clearDirtyFlags() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        infoRow.executePendingBindings();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
