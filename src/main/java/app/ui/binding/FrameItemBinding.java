/*
 * Binds a layout whose root view is itself the frame container: mapViews is asked for one slot
 * with no id table, and slot 0 becomes frameContainer. The constructor clears the frame's tag,
 * tags the root with this binding and calls invalidateAll. dirtyFlags, guarded by the instance
 * lock, is set to 1 by invalidateAll, cleared by executeBindings, and reported as pending by
 * hasPendingBindings while it is nonzero.
 */
package app.ui.binding;

import android.client.app.R;
import android.view.View;
import android.widget.FrameLayout;

import support.binding.DataBindingComponent;
import core.binding.BindingInflater;

public class FrameItemBinding extends BaseFrameBinding {

    public long dirtyFlags;

    public FrameItemBinding(DataBindingComponent bindingComponent, View root0) {
        super(bindingComponent, root0, 0, (FrameLayout) BindingInflater.mapViews(bindingComponent, root0, 1, null, null)[0]);
        this.dirtyFlags = -1L;
        // Runs after super, which assigns frameContainer.
        this.frameContainer.setTag(null);
        root0.setTag(R.id.binding_tag, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
