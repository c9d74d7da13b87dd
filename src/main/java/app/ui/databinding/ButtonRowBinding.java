/*
 * Binds a single-button row. O00O_2.oO0o0oo fills a two-slot array from the root and sViewIds.
 * Slot 1 is cast to AppCompatButton for SingleButtonBinding, and slot 0 becomes mRootLayout. The
 * constructor then registers this binding on the root under R.id.it1 and calls OooOOOO, which sets
 * mDirtyFlags to 1 under the instance lock before calling oooo0O.
 */
package app.ui.databinding;

import android.shell.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.OooOo00.o00o0o_2;

public class ButtonRowBinding extends SingleButtonBinding  {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.jhy, 1);
    }
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mRootLayout;

    public ButtonRowBinding(Object bindingComponent, View root) {
        // The private constructor reads up to bindings[1], so the count 2 covers the root in slot
        // 0 plus R.id.jhy in slot 1.
        this(bindingComponent, root, O00O_2.oO0o0oo(bindingComponent, root, 2, null, sViewIds));
    }

    // slot 0 is the root view, the others follow sViewIds
    private ButtonRowBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[1]);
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
        return false;
    }

    @Override
    public boolean oooOoooO() {
        synchronized(this) {
            // Because mDirtyFlags starts at -1 and OooOOOO sets it to 1, this returns true until
            // ooOoo0O has run.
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
