/*
 * Binds a layout made of a linear content layout and a toolbar, with no data to bind. The public
 * constructor maps the root into a two-slot array, and the private one passes slots 0 and 1 to the
 * base class. invalidateAll then schedules a pass that only clears the dirty flag.
 */
package app.ui.binding.layout;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;

public class ToolbarContainerBinding extends ToolbarContainerBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar needs an id entry, in slot 1, and slot 0 is read as the content layout.
        sViewsWithIds.put(R.id.bre, 1);
    }

    public long dirtyFlags = -1L;

    public ToolbarContainerBinding(DataBindingComponent DataBindingComponent, View toolbarContainer) {
        this(DataBindingComponent, toolbarContainer,
             BindingInflater.mapBindings(DataBindingComponent, toolbarContainer, 2, null, sViewsWithIds));
    }

    // The views are mapped once and handed to this constructor.
    private ToolbarContainerBinding(DataBindingComponent DataBindingComponent, View toolbarContainer, Object[] bindings) {
        super(DataBindingComponent, toolbarContainer, 0,
              (LinearLayout) bindings[0],
              (Toolbar) bindings[1]);

        this.contentLayout.setTag(null);

        // Keeps this binding on the root view under the R.id.it1 key, where View.getTag(int) can
        // read it back.
        toolbarContainer.setTag(R.id.it1, this);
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
