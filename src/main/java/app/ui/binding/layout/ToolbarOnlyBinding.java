/*
 * Binds a layout that is only a toolbar. The views map into a one-slot array with no id table, and
 * slot 0 becomes the toolbar. The binding then schedules a pass that only clears its dirty flag.
 */
package app.ui.binding.layout;

import android.dndctsduo.dzrctsccl.R;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;

public class ToolbarOnlyBinding extends ToolbarBaseBinding {

    public long dirtyFlags = -1L;

    public ToolbarOnlyBinding(DataBindingComponent DataBindingComponent, View toolbarOnly) {
        // The mapped array is used inline, so the toolbar cast happens inside the super call, and
        // no other view is kept.
        super(DataBindingComponent, toolbarOnly, 0,
              (Toolbar) BindingInflater.mapBindings(DataBindingComponent, toolbarOnly, 1, null, null)[0]);

        this.toolbar.setTag(null);

        toolbarOnly.setTag(R.id.it1, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
