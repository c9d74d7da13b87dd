/*
 * Binds the middle tab item layout: mapBindings fills a four-slot array using the three ids in
 * idToIndex. The private constructor passes the text, view and image slots to ImageOnlyBaseBinding
 * while keeping slot 0 as rootLayout. dirtyFlags, read and written under the instance lock, marks
 * pending bindings.
 */
package app.ui.main.databinding.views;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;

public class ItemTabMiddleBinding extends ImageOnlyBaseBinding {

    public static final SparseIntArray idToIndex;
    /**
     * The constructor replaces the initial -1 with 1 through invalidateAll, so any nonzero value
     * means bindings are pending.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;

    // view id -> index in the bindings array
    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.jml, 1);
        idToIndex.put(R.id.fum, 2);
        idToIndex.put(R.id.iot, 3);
    }

    public ItemTabMiddleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold index 0 for the root plus indices 1–3 from idToIndex, and the
        // constructor reads up to bindings[3].
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 4, null, idToIndex));

    }


    private ItemTabMiddleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // For example, R.id.iot maps to 3, so bindings[3] is passed as the View argument. R.id.fum
        // maps to 2 and becomes the TextView.
        super(bindingComponent, root, 0, (TextView) bindings[2], (View) bindings[3], (ImageView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.it1, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all this method does, since no values are bound to the views.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reading under the same lock as the writes keeps this result consistent with
            // invalidateAll and executeBindings across threads.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object observedObj, int fieldId) {
        return false;
    }
}
