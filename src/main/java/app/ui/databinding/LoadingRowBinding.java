/*
 * Binds a loading row whose root is a ConstraintLayout. O00O_2.oO0o0oo fills a four-slot array
 * from the root and sViewIds, and slots 1, 2 and 3 become the ProgressBar, message text and icon
 * that ProgressItemBindingBase stores. The constructor then registers this binding on the root
 * under R.id.it1 and calls OooOOOO. That method sets mDirtyFlags to 1 under the instance lock and
 * then calls oooo0O outside it.
 */
package app.ui.databinding;

import android.shell.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.OooOo00.o00o0o_2;

public class LoadingRowBinding extends ProgressItemBindingBase  {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        // Slots do not follow put order: R.id.rj1 is slot 1 (mProgressBar), R.id.t6a is slot 2
        // (mMessageView) and R.id.qsv is slot 3 (mIconView).
        sViewIds.put(R.id.t6a, 2);
        sViewIds.put(R.id.rj1, 1);
        sViewIds.put(R.id.qsv, 3);
    }
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mRootLayout;

    public LoadingRowBinding(Object bindingComponent, View root) {
        // The count 4 covers the root in slot 0 plus the three mapped slots.
        this(bindingComponent, root, O00O_2.oO0o0oo(bindingComponent, root, 4, null, sViewIds));
    }

    // slot 0 is the root view, the others follow sViewIds
    private LoadingRowBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ProgressBar) bindings[1], (AppCompatTextView) bindings[2],
                (ImageView) bindings[3]);
        this.mRootLayout = (ConstraintLayout)bindings[0];
        this.mRootLayout.setTag((Object)null);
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
