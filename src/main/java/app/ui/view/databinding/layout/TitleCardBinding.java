/*
 * Concrete binding for the title card layout, built on CardTextBinding. The static table maps
 * seven view ids to slots 1–7, the public constructor requests an eight-slot array from
 * mapBindings, and the private constructor casts each slot to the type CardTextBinding expects. A
 * single long holds dirty state under the instance lock, and the constructor ends with
 * invalidateAll so a first rebind is requested.
 */
package app.ui.view.databinding.layout;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.drarano.ShimmerView;
import com.evlevel.StyledTextView;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;

public class TitleCardBinding extends CardTextBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Holds -1 until the constructor calls invalidateAll, which narrows it to 0x1; after that it
     * is only ever 0x1 or 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_container, 1);
        sViewsWithIds.put(R.id.card_shimmer, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.styled_title, 4);
        sViewsWithIds.put(R.id.subtitle_text, 5);
        sViewsWithIds.put(R.id.card_thumbnail, 6);
        sViewsWithIds.put(R.id.more_button, 7);
    }

    public TitleCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Takes the views found by mapBindings, indexed as registered in sViewsWithIds (0 is the root)
    private TitleCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the CardTextBinding constructor order, not slot order: slot 3
        // (R.id.title_text) goes first as titleText, and slot 0, the root, goes last as
        // cardLayout.
        super(bindingComponent, root, 0,
                (TextView) bindings[3],
                (TextView) bindings[5],
                (ShimmerView) bindings[2],
                (ImageButton) bindings[7],
                (FrameLayout) bindings[1],
                (ImageView) bindings[6],
                (StyledTextView) bindings[4],
                (ConstraintLayout) bindings[0]);
        this.cardLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void clearDirtyFlags() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0), so every field change is ignored.
        return false;
    }
}
