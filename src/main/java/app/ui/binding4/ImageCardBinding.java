/*
 * Binds a card layout through ConstrainedCardBinding. A five-slot array from O00O_2.oO0o0oo, keyed
 * by four IDs, supplies the views. The dirtyFlags field is set by OooOOOO, tested by oooOoooO and
 * cleared by ooOoo0O, always under the instance lock.
 */
package app.ui.binding4;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.OooOo00.o00o0o_2;

public class ImageCardBinding extends ConstrainedCardBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Keys slots 1 to 4. Slot 0 is read as the root layout.
        VIEW_IDS.put(R.id.vcl, 1);
        VIEW_IDS.put(R.id.xf9, 2);
        VIEW_IDS.put(R.id.a3n, 3);
        VIEW_IDS.put(R.id.l2g, 4);
    }

    public ImageCardBinding(o00o0o_2 bindingComponent, View root) {
        this(bindingComponent, root, O00O_2.oO0o0oo(bindingComponent, root, 5, null, VIEW_IDS));
    }

    // Receives the views mapped once by the public constructor.
    private ImageCardBinding(o00o0o_2 bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order: slot 1 is the icon, slot 3 the title, slot 4
        // the description and slot 2 the second image.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (ImageView) bindings[2],
                (ConstraintLayout) bindings[0]);
        // All bits are set first, but OooOOOO below replaces the value with 1 before the
        // constructor returns.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        root.setTag(R.id.it1, this);
        OooOOOO();
    }

    @Override
    public void OooOOOO() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        oooo0O();
    }

    @Override
    public boolean oooOoooO() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void ooOoo0O() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean oOO0OOO0(int i, Object obj, int i2) {
        return false;
    }
}
