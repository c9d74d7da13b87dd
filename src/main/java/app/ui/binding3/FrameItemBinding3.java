/*
 * Binds a layout whose only view is a FrameLayout root, so it needs no id table and the mapped
 * array has a single slot.
 */
package app.ui.binding3;

import android.myapp.main.R;
import android.view.View;
import android.widget.FrameLayout;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;

public class FrameItemBinding3 extends FrameBinding {

    public long dirtyFlags = -1L;

    public FrameItemBinding3(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (FrameLayout) BindingInflater.mapBindings(bindingComponent, root, 1, null, null)[0]);
        // FrameBinding's constructor has already set frameLayout, so it can be used once super
        // returns.
        this.frameLayout.setTag(null);
        root.setTag(R.id.it1, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void clearDirtyFlags() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

}
