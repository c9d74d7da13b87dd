/*
 * Binds a single-text layout on top of Entry. mapViews returns two slots, the root constraint
 * layout at 0 and R.id.item_text at 1, and both go to Entry's constructor. The constructor then
 * clears the tag on the inherited rootLayout, tags the root with this binding and calls
 * invalidateAll. dirtyFlags starts at -1L, becomes 1 in invalidateAll and drops to 0 in
 * executeBindings; hasPendingBindings reports true while it is nonzero.
 */
package app.ui.binding;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import support.binding.DataBindingComponent;
import core.binding.BindingInflater;

public class TextItemBinding extends Entry {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_text, 1);
    }

    public TextItemBinding(DataBindingComponent bindingComponent, View root0) {
        this(bindingComponent, root0, inflateViews(bindingComponent, root0));
    }

    private TextItemBinding(DataBindingComponent bindingComponent, View root0, Object[] views) {
        super(bindingComponent, root0, 0, (ConstraintLayout) views[0], (TextView) views[1]);
        this.dirtyFlags = -1L;
        // rootLayout is not declared in this class. It is inherited and holds views[0] only after
        // the super call has run.
        this.rootLayout.setTag(null);
        root0.setTag(R.id.binding_tag, this);
        invalidateAll();
    }

    // Maps the layout's views once; index 0 is the root view.
    private static Object[] inflateViews(DataBindingComponent bindingComponent, View root0) {
        return BindingInflater.mapViews(bindingComponent, root0, 2, null, sViewsWithIds);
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
