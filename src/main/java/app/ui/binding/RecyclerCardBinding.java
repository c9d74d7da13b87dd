/*
 * Builds a card that holds a list. One mapViews call fills six slots: slot 0 is the root
 * constraint layout, kept here as rootLayout, and slots 1 to 5 are cast and passed to
 * IconRowBaseBinding's constructor. Next the root's tag is cleared, the root view is tagged with
 * this binding, and invalidateAll marks dirtyFlags and requests a rebind. The three binding
 * methods read or write dirtyFlags inside synchronized blocks, and executeBindings only resets it
 * to 0.
 */
package app.ui.binding;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import support.binding.DataBindingComponent;
import core.binding.BindingInflater;

public class RecyclerCardBinding extends IconRowBaseBinding {

    /**
     * Five ids fill slots 1 to 5, so mapViews gets a size of 6; adding an id means raising that
     * size.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.list_title, 2);
        sViewsWithIds.put(R.id.empty_text, 3);
        sViewsWithIds.put(R.id.item_list, 4);
        sViewsWithIds.put(R.id.frame_container, 5);
    }

    public RecyclerCardBinding(DataBindingComponent bindingComponent, View root0) {
        this(bindingComponent, root0, inflateViews(bindingComponent, root0));
    }

    private RecyclerCardBinding(DataBindingComponent bindingComponent, View root0, Object[] views) {
        // The arguments follow the superclass constructor, not slot order: views[5] frame first,
        // then views[1] card, views[3] empty text, views[4] list and views[2] title.
        super(bindingComponent, root0, 0, (FrameLayout) views[5], (CardView) views[1], (TextView) views[3], (RecyclerView) views[4], (TextView) views[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        root0.setTag(R.id.binding_tag, this);
        invalidateAll();
    }

    // Maps the layout's views once; index 0 is the root view.
    private static Object[] inflateViews(DataBindingComponent bindingComponent, View root0) {
        return BindingInflater.mapViews(bindingComponent, root0, 6, null, sViewsWithIds);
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
