/*
 * Binds a card item whose root CardView holds a ConstraintLayout, an ImageView and two TextViews.
 * These are mapped into five slots and handed to CardBaseBinding in slot order 1 to 4. Rebind
 * state is one dirty flag guarded by the instance lock.
 */
package app.ui.binding3;

import android.myapp.main.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;

public class CardItemBinding2 extends CardBaseBinding {

    public static final SparseIntArray VIEW_IDS;
    public final CardView cardView;
    public long dirtyFlags = -1L;

    public CardItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private CardItemBinding2(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (ConstraintLayout) views[1], (ImageView) views[2],
                (TextView) views[3], (TextView) views[4]);
        this.cardView = (CardView) views[0];
        // Clears the plain tag on the card. The binding itself is stored on the root under the
        // separate R.id.it1 key, so the two tags do not collide.
        this.cardView.setTag(null);
        root.setTag(R.id.it1, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
            // True right after construction, because invalidateAll set the flag to 1, and stays
            // true until clearDirtyFlags resets it to zero.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.pii, 1);
        VIEW_IDS.put(R.id.sji, 2);
        VIEW_IDS.put(R.id.vvp, 3);
        VIEW_IDS.put(R.id.jdk, 4);
    }
}
