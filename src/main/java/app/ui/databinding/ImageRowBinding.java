/*
 * Binds an image row. O00O_2.oO0o0oo fills a three-slot array from the root and sViewIds. The
 * private constructor passes slot 2 as the ImageView and slot 1 as the FrameLayout to
 * ImageItemBindingBase, keeps slot 0 as mRootLayout, and registers itself on the root under
 * R.id.it1. mDirtyFlags is set to 1 by OooOOOO at the end of construction and cleared by ooOoo0O.
 */
package app.ui.databinding;

import android.shell.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.OooOo00.o00o0o_2;

public class ImageRowBinding extends ImageItemBindingBase  {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        // Each id's view must match the cast applied to its slot: the view with R.id.o1u is cast
        // to ImageView, and the one with R.id.zvu to FrameLayout.
        sViewIds.put(R.id.o1u, 2);
        sViewIds.put(R.id.zvu, 1);
    }
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mRootLayout;

    public ImageRowBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, O00O_2.oO0o0oo(bindingComponent, root, 3, null, sViewIds));
    }

    // slot 0 is the root view, the others follow sViewIds
    private ImageRowBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (FrameLayout) bindings[1]);
        this.mRootLayout = (LinearLayout)bindings[0];
        this.mRootLayout.setTag((Object)null);
        // The keyed tag set here is separate from the plain tag cleared just before, so clearing
        // one does not remove the other.
        root.setTag(R.id.it1, this);
        this.OooOOOO();
    }

    @Override
    public void OooOOOO() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.oooo0O();
    }

    @Override
    public boolean oOO0OOO0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean oooOoooO() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void ooOoo0O() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
