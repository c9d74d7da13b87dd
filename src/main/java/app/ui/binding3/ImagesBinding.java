/*
 * Binds a row of a start icon, a title, a subtitle and an end icon. The public constructor maps
 * five views, and the private one passes them together with the root to ImagesBindingBase, which
 * keeps the root as rootLayout. No value is bound. The dirty flags are set to 1 by OooOOOO,
 * reported by oooOoooO and cleared by ooOoo0O.
 */
package app.ui.binding3;

import android.client.main.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import o0OOooOo.OooOo00.O00O_2;

public class ImagesBinding extends ImagesBindingBase
{
    /**
     * Ids map to slots 1 to 4. Slot 0 is the root, so the count passed to O00O_2.oO0o0oo is 5.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.images_start_icon, 1);
        ImagesBinding.sViewsWithIds.put(R.id.images_title, 2);
        ImagesBinding.sViewsWithIds.put(R.id.images_subtitle, 3);
        ImagesBinding.sViewsWithIds.put(R.id.images_end_icon, 4);
    }
    
    public ImagesBinding(final o0OOooOo.OooOo00.o00o0o_2 dataBindingComponent, final View view) {
        this(dataBindingComponent, view, O00O_2.oO0o0oo(dataBindingComponent, view, 5, null, ImagesBinding.sViewsWithIds));
    }
    
    // The views are mapped once and handed to the constructor that binds them.
    private ImagesBinding(final o0OOooOo.OooOo00.o00o0o_2 dataBindingComponent, final View view, final Object[] bindings) {
        // The superclass takes the views in its own order: subtitle from slot 3, then start icon
        // 1, end icon 4, title 2 and root 0. Any change to the id table must be matched in these
        // casts.
        super(dataBindingComponent, view, 0, (TextView) bindings[3], (ImageView) bindings[1], (ImageView) bindings[4], (TextView) bindings[2], (ConstraintLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        // rootLayout comes from the superclass, since this class declares no root field of its
        // own.
        this.rootLayout.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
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
