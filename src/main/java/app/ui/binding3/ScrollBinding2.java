/*
 * Binds a layout whose NestedScrollView root holds a FrameLayout, a TextView and a RecyclerView,
 * with no bound variables. Of the 4 mapped slots, slot 0 is kept as the root field and slots 1 to
 * 3 are passed to RecyclerFrameBinding in order; dirtyFlags, read and written under the instance
 * lock, is the only state.
 */
package app.ui.binding3;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;

public class ScrollBinding2 extends RecyclerFrameBinding {

    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags = -1L;

    public final NestedScrollView root;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.bph, 1);
        viewIdIndex.put(R.id.ele, 2);
        viewIdIndex.put(R.id.i9g, 3);
    }

    public ScrollBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 4, null, viewIdIndex));
    }

    private ScrollBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[1],
                (TextView) bindings[2], (RecyclerView) bindings[3]);
        // The cast requires the mapped root to be a NestedScrollView; any other root type throws
        // ClassCastException here.
        this.root = (NestedScrollView) bindings[0];
        this.root.setTag(null);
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
    public void executeBindings() {
        // Nothing is bound, so running the bindings amounts to clearing the flags, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            this.dirtyFlags = 0L;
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
