/*
 * Concrete card-layout binding. A static table maps view ids to slot indexes, mapBindings fills an
 * 11-slot array from the root, and the private constructor casts those slots to the header views.
 * The binding tags the root with itself and starts dirty so a first rebind is requested. Within
 * this class only invalidateAll marks it dirty, since onFieldChange always returns false.
 */
package app.ui.binding.card;

import android.client.main.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import support.binding.DataBindingComponent;

public class CardLayoutBinding extends BaseCardLayoutBinding {

    /**
     * Ten ids map to slots 1 to 10, and slot 0 is the root. For example, R.id.e1j maps to 2, so
     * bindings[2] becomes the FrameLayout passed as cardHeader.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();

    static {
        viewIndexById.put(R.id.h6u, 1);
        viewIndexById.put(R.id.e1j, 2);
        viewIndexById.put(R.id.sux, 3);
        viewIndexById.put(R.id.lqo, 4);
        viewIndexById.put(R.id.odr, 5);
        viewIndexById.put(R.id.ibd, 6);
        viewIndexById.put(R.id.pht, 7);
        viewIndexById.put(R.id.gzn, 8);
        viewIndexById.put(R.id.iev, 9);
        viewIndexById.put(R.id.qje, 10);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1 (all bits set), and invalidateAll in the constructor resets it to 1; any
     * nonzero value means bindings are pending.
     */
    public long dirtyFlags = -1L;

    public CardLayoutBinding(DataBindingComponent component, View root) {
        // Eleven slots hold the root plus the ten ids in viewIndexById.
        this(component, root, mapBindings(component, root, 11, null, viewIndexById));
    }

    private CardLayoutBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Index 0 holds the root view, the others follow viewIndexById.
        super(component, root, 0, (android.widget.ImageButton)bindings[10], (android.widget.FrameLayout)bindings[2]
                , (androidx.cardview.widget.CardView)bindings[1], (androidx.appcompat.widget.AppCompatTextView)bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView)bindings[9], (androidx.appcompat.widget.AppCompatImageView)bindings[5]
                , (android.widget.Space) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        // The root view is cast to ConstraintLayout and its plain tag is cleared. The binding
        // itself is then stored on root under R.id.it1, so it can be looked up from the view.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.it1, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
