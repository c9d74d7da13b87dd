/*
 * Concrete binding over a layout with one mapped view, a FrameLayout kept as container, and no
 * observed fields. Its state is the dirtyFlags word: invalidateAll sets it, clearDirtyFlags zeroes
 * it and hasPendingBindings reports whether it is nonzero.
 */
package app.ui.binding3;

import android.client.app.R;
import android.view.View;
import android.widget.FrameLayout;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;

public class FrameItemBinding extends FrameContainerBaseBinding {

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    public long dirtyFlags = -1L;
    public FrameItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (FrameLayout) BindingInflater.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        this.container.setTag(null);
        root.setTag(R.id.it1, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void clearDirtyFlags() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
