/*
 * Binds a ConstraintLayout root holding two FrameLayouts and an included BaseToolbarBinding
 * header, its one observed local field. In mDirtyFlags, bit 0x1 marks a header change and 0x2 a
 * full invalidation; invalidateAll, setLifecycleOwner, clearDirtyFlags and hasPendingBindings each
 * also act on the header.
 */
package app.ui.binding3;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding3.BaseToolbarBinding;
import core.binding.BindingInflater;
import support.binding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FrameListBinding extends ContainerBinding {

    public static final BindingInflater.IncludedLayouts sIncludes = new BindingInflater.IncludedLayouts(4);
    public static final SparseIntArray viewIdMap;
    static {
        // Registers layout R.layout.ogh as an include under index 0; the constructor reads the
        // resulting binding from slot 1 of the four-slot array.
        sIncludes.secondaryTag(0, new String[]{}, new int[]{}, new int[]{R.layout.ogh});
        viewIdMap = new SparseIntArray();
        // Ids nb7 and pcp land in slots 2 and 3, which the constructor casts to FrameLayout and
        // passes as slot 3 then slot 2.
        viewIdMap.put(R.id.nb7, 2);
        viewIdMap.put(R.id.pcp, 3);
    }
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    public FrameListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 4, sIncludes, viewIdMap));
    }

    private FrameListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 makes the header local field 0, the id onFieldChange switches on.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[2]
            , (BaseToolbarBinding) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Runs after super so headerBinding is already set; it links the header back to this
        // parent.
        if (this.headerBinding != null) {
            this.headerBinding.containingBinding = this;
        }
        root.setTag(R.id.it1, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 from the header sets bit 0x1 and returns true; for example fieldId 5 returns
     * false and leaves mDirtyFlags unchanged.
     */
    private boolean onChangeHeaderBinding(BaseToolbarBinding HeaderBinding, int fieldId) {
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
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void clearDirtyFlags() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        headerBinding.executePendingBindings();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
