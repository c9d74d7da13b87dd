/*
 * Binds a ConstraintLayout root whose four child views are handed to TitleBinding. The public
 * constructor asks O00O_2.oO0o0oo for five slots using sViewsWithIds. There are no bound
 * variables. OooOOOO sets bit 0x1, ooOoo0O clears it, and oooOoooO reports whether it is still
 * set.
 */
package app.ui.binding3;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class TextPairBinding extends TitleBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1 to 4: ymf an ImageView, and g2n, jp1 and i0d TextViews.
        sViewsWithIds.put(R.id.ymf, 1);
        sViewsWithIds.put(R.id.g2n, 2);
        sViewsWithIds.put(R.id.jp1, 3);
        sViewsWithIds.put(R.id.i0d, 4);
    }
    public final ConstraintLayout mRootView;

    public TextPairBinding(o0OOooOo.OooOo00.o00o0o_2 bindingComponent, View root) {
        this(bindingComponent, root, o0OOooOo.OooOo00.O00O_2.oO0o0oo(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private TextPairBinding(o0OOooOo.OooOo00.o00o0o_2 bindingComponent, View root, Object[] bindings) {
        // The slots go to TitleBinding in the order 3, 2, 4, 1, which is that constructor's
        // parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            );

        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        root.setTag(R.id.it1, this);
        OooOOOO();
    }

    @Override
    public void OooOOOO() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        oooo0O();
    }

    @Override
    public boolean oooOoooO() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean oOO0OOO0(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observed change is accepted.
        return false;
    }

    @Override
    public void ooOoo0O() {
        // The flags are simply reset, since there are no values to write into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
