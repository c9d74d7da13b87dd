/*
 * Data binding for a screen whose root ConstraintLayout holds an included base_toolbar binding and
 * a RecyclerView. Construction maps the root's views into a three-slot array, links the included
 * toolbar back to this binding, tags the root view with it and schedules a first rebind. A
 * dirty-flag mask, guarded by synchronizing on this, tracks pending work. A header field change
 * sets one bit, invalidateAll sets another, and executeBindings clears the mask. Each lifecycle or
 * rebind call is also forwarded to the toolbar binding.
 */
package app.ui.binding.layout;

import android.feed.viewer.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.BaseToolbarBinding;
import core.binding.BindingInflater;
import support.binding.DataBindingComponent;
import lib.lifecycle.LifecycleOwner2;

public class TypeGroup extends Entry {

    @Nullable
    public static final BindingInflater.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new BindingInflater.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {}, new int[] {}, new int[] {
                    R.layout.base_toolbar
                });
        sViewsWithIds = new SparseIntArray();
        // recycler_view goes to slot 2 of the mapped array. Slot 0 is the root and slot 1 the
        // included toolbar, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public TypeGroup(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TypeGroup(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (BaseToolbarBinding) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[2]
            );
        this.rootLayout.setTag(null);
        BindingInflater header = this.headerBinding;
        if (header != null) {
            header.containingBinding = this;
        }
        // Lets the binding be found later from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * This initializer runs before the constructor body, so the invalidateAll call there replaces
     * it with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so a clean parent still reports true.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        headerBinding.executePendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }
}
