/*
 * Binds a frame container layout that holds no data values. The public constructor maps the views
 * into a three-slot array, the private one casts the slots into fields, and then the binding marks
 * itself dirty. The dirty flag only records that a pass is due: executeBindings clears it and
 * updates no views.
 */
package app.ui.binding.layout;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;

public class FrameContainerBinding extends FrameLayoutBaseBinding {

    /**
     * Slots 1 and 2 of the mapped array come from these two ids, and slot 0 is read as the content
     * layout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ugh, 1);
        sViewsWithIds.put(R.id.i_0, 2);
    }

    /**
     * Starts at -1, and the constructor's invalidateAll call sets it to 1, so hasPendingBindings
     * stays true until executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public final LinearLayout contentLayout;

    public FrameContainerBinding(DataBindingComponent DataBindingComponent, View frameContainer) {
        this(DataBindingComponent, frameContainer,
             BindingInflater.mapBindings(DataBindingComponent, frameContainer, 3, null, sViewsWithIds));
    }

    // The views are mapped once and handed to this constructor.
    private FrameContainerBinding(DataBindingComponent DataBindingComponent, View frameContainer, Object[] bindings) {
        super(DataBindingComponent, frameContainer, 0,
              (FrameLayout) bindings[1],
              (FrameLayout) bindings[2]);

        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);

        frameContainer.setTag(R.id.it1, this);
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
