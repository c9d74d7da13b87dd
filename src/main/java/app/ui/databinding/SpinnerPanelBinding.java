/*
 * Binds a panel holding a spinner and two buttons. O00O_2.oO0o0oo fills a seven-slot array from
 * the root and sViewIds. The private constructor hands six of those slots to
 * SpinnerButtonsBinding, keeps slot 0 as mRootLayout, and registers itself on the root under
 * R.id.it1. Construction ends with OooOOOO, which sets mDirtyFlags to 1 under the instance lock
 * and then calls oooo0O.
 */
package app.ui.databinding;

import android.shell.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;

import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.OooOo00.o00o0o_2;

public class SpinnerPanelBinding extends SpinnerButtonsBinding  {

    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.nwr, 3);
        sViewIds.put(R.id.rqv, 2);
        sViewIds.put(R.id.uk, 1);
        sViewIds.put(R.id.z8z, 4);
        sViewIds.put(R.id.gyy, 5);
        sViewIds.put(R.id.ail, 6);
    }
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mRootLayout;

    public SpinnerPanelBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, O00O_2.oO0o0oo(bindingComponent, root, 7, null, sViewIds));
    }

    // slot 0 is the root view, the others follow sViewIds
    private SpinnerPanelBinding(Object bindingComponent, View root, Object[] bindings) {
        // Arguments reach the superclass in slot order 3, 4, 5, 1, 2, 6 rather than 1 to 6. For
        // example, slot 1 (R.id.uk) is cast to ImageView and slot 2 (R.id.rqv) to SpinKitView.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[4], (Button) bindings[5],
                (ImageView) bindings[1], (SpinKitView) bindings[2], (Button) bindings[6]);
        this.mRootLayout = (LinearLayout)bindings[0];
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
        // Returns false for every argument.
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
