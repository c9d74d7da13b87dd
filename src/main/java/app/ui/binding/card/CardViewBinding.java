/*
 * Binding for a layout whose root is the card itself. mapBindings is asked for one slot with no id
 * table, and slot 0 is cast to CardView and kept by the base class.
 */
package app.ui.binding.card;

import android.client.main.R;
import android.view.View;

import androidx.cardview.widget.CardView;

import support.binding.DataBindingComponent;

public class CardViewBinding extends BaseCardViewBinding {


    /**
     * Reads and writes in the three overrides lock on this, so callers on different threads see
     * one consistent value. It is -1 at construction, 1 after invalidateAll and 0 after
     * clearDirtyFlags.
     */
    public long dirtyFlags = -1;

    public CardViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (CardView)
                mapBindings(bindingComponent, root, 1, null, null)[0]);
        cardView.setTag(null);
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
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
