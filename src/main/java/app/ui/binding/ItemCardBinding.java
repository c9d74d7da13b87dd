/*
 * Fills BaseCardButtonBinding's fields for the item card layout from a ten-slot view array built
 * by one mapViews call, and keeps the root constraint layout itself as mainLayout. Construction
 * clears the root's tag, stores this binding under R.id.binding_tag and calls invalidateAll.
 * dirtyFlags drives the rest: while it is nonzero hasPendingBindings returns true, invalidateAll
 * sets it to 1 and requests a rebind, and executeBindings sets it back to 0 without writing view
 * data.
 */
package app.ui.binding;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import support.binding.DataBindingComponent;
import core.binding.BindingInflater;

public class ItemCardBinding extends BaseCardButtonBinding {

    /**
     * Nine ids occupy slots 1 to 9, and slot 0 is the root, which gives the size of 10 used in
     * inflateViews.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mainLayout;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.action_card, 4);
        sViewsWithIds.put(R.id.icon_image, 5);
        sViewsWithIds.put(R.id.price_card, 6);
        sViewsWithIds.put(R.id.price_text, 7);
        sViewsWithIds.put(R.id.subtitle_text, 8);
        sViewsWithIds.put(R.id.action_button, 9);
    }

    public ItemCardBinding(DataBindingComponent bindingComponent, View root0) {
        this(bindingComponent, root0, inflateViews(bindingComponent, root0));
    }

    private ItemCardBinding(DataBindingComponent bindingComponent, View root0, Object[] views) {
        // Each cast follows the table. For example, R.id.action_button maps to 9, so views[9] goes
        // to the actionButton parameter. R.id.content_layout at slot 2 becomes rootLayout, while
        // views[0] stays separate as mainLayout.
        super(bindingComponent, root0, 0, (CardView) views[1], (Button) views[9], (TextView) views[8], (ImageView) views[5], (CardView) views[4], (CardView) views[6], (TextView) views[7], (TextView) views[3], (ConstraintLayout) views[2]);
        this.dirtyFlags = -1L;
        this.mainLayout = (ConstraintLayout) views[0];
        this.mainLayout.setTag(null);
        root0.setTag(R.id.binding_tag, this);
        invalidateAll();
    }

    // Maps the layout's views once; index 0 is the root view.
    private static Object[] inflateViews(DataBindingComponent bindingComponent, View root0) {
        return BindingInflater.mapViews(bindingComponent, root0, 10, null, sViewsWithIds);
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
