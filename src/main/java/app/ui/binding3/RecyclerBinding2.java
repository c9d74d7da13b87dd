/*
 * Binds a layout whose LinearLayout root holds a single RecyclerView. The public constructor maps
 * two views, and the private one passes the RecyclerView to RecyclerBinding and keeps the root.
 * Dirty state is a single value: OooOOOO sets it to 1, oooOoooO checks it, and ooOoo0O resets it
 * without updating any view.
 */
package app.ui.binding3;

import android.client.main.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import o0OOooOo.OooOo00.O00O_2;

public class RecyclerBinding2 extends RecyclerBinding
{
    /**
     * Only the RecyclerView id is listed, in slot 1. Slot 0 is the root, hence the count of 2.
     */
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;
    public long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.recycler_view, 1);
    }
    
    public RecyclerBinding2(final o0OOooOo.OooOo00.o00o0o_2 dataBindingComponent, final View view) {
        this(dataBindingComponent, view, O00O_2.oO0o0oo(dataBindingComponent, view, 2, null, RecyclerBinding2.sViewsWithIds));
    }
    
    // The views are mapped once and handed to the constructor that binds them.
    private RecyclerBinding2(final o0OOooOo.OooOo00.o00o0o_2 dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view, 0, (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        // Runs last, after rootLayout and the view tag are set, so the first pending refresh
        // starts with every field of this binding assigned.
        this.OooOOOO();
    }
    
    @Override
    public void OooOOOO() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.oooo0O();
    }
    
    @Override
    public boolean oooOoooO() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean oOO0OOO0(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public void ooOoo0O() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
