/*
 * Binds the card detail layout to the fields of BaseCardBinding. Views are looked up once through
 * BindingInflater using the id-to-slot table, cast into the parent constructor, and the root is
 * tagged with this binding under R.id.binding_tag. dirtyFlags tracks pending work: invalidateAll
 * marks it and calls requestRebind, hasPendingBindings reports it, and executeBindings clears it
 * without writing any view data. Every access to dirtyFlags is synchronized on the instance.
 */
package app.ui.binding;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import support.binding.DataBindingComponent;
import core.binding.BindingInflater;

public class CardDetailBinding extends BaseCardBinding {

    /**
     * Maps each layout id to its slot in the views array. Slot 0 is the root, so the numbers run 1
     * to 7 and the size passed to mapViews is 8.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout3;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.detail_title, 2);
        sViewsWithIds.put(R.id.detail_footer, 3);
        sViewsWithIds.put(R.id.detail_icon, 4);
        sViewsWithIds.put(R.id.detail_container, 5);
        sViewsWithIds.put(R.id.detail_subtitle, 6);
        sViewsWithIds.put(R.id.detail_button, 7);
    }

    public CardDetailBinding(DataBindingComponent bindingComponent, View root0) {
        this(bindingComponent, root0, inflateViews(bindingComponent, root0));
    }

    private CardDetailBinding(DataBindingComponent bindingComponent, View root0, Object[] views) {
        // Each cast assumes the layout matches the table. For example, views[7] must be a Button;
        // any other view type there throws ClassCastException.
        super(bindingComponent, root0, 0, (TextView) views[2], (Button) views[7], (TextView) views[6], (ImageView) views[4], (LinearLayoutCompat) views[5], (ConstraintLayout) views[1], (TextView) views[3]);
        // -1L sets every bit. invalidateAll below then narrows it to 1, which is still nonzero, so
        // a first bind stays pending.
        this.dirtyFlags = -1L;
        this.rootLayout3 = (ConstraintLayout) views[0];
        this.rootLayout3.setTag(null);
        root0.setTag(R.id.binding_tag, this);
        invalidateAll();
    }

    // Maps the layout's views once; index 0 is the root view.
    private static Object[] inflateViews(DataBindingComponent bindingComponent, View root0) {
        return BindingInflater.mapViews(bindingComponent, root0, 8, null, sViewsWithIds);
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
