/*
 * Concrete binding for a row with three text views and an image inside a ConstraintLayout root,
 * with no bound variables. The public constructor collects five view slots using the id map. The
 * private one casts slots 1 to 4 into the order IconLabelBinding expects, stores slot 0 as the
 * root, tags the root with this binding, and requests a first pass through OooOOOO.
 */
package app.ui.binding3;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import o0OOooOo.OooOo00.O00O_2;

public class TextImageItemBinding extends IconLabelBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    // Views
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.ztq, 1);
        sViewsWithIds.put(R.id.qqr, 2);
        sViewsWithIds.put(R.id.kvm, 3);
        sViewsWithIds.put(R.id.qhw, 4);
    }

    public TextImageItemBinding(o0OOooOo.OooOo00.o00o0o_2 bindingComponent, View root) {
        this(bindingComponent, root, O00O_2.oO0o0oo(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private TextImageItemBinding(o0OOooOo.OooOo00.o00o0o_2 bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: slot 4 comes first and the image at slot 1 is
        // third, so changing the id map means changing these casts to match.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.it1, this);
        OooOOOO();
    }

    @Override
    public void OooOOOO() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        oooo0O();
    }

    @Override
    public boolean oOO0OOO0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void ooOoo0O() {

        // Nothing is bound, so the update pass only clears the 0x1 that OooOOOO set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
}
