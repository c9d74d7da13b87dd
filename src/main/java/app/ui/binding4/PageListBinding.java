/*
 * Binds the page layout declared by ActivityBindingBase. The public constructor gets a 24-slot
 * array from O00O_2.oO0o0oo using VIEW_IDS, and the private one casts each slot into the base
 * constructor's positional arguments. Afterwards the binding tags its root view with itself and
 * marks itself dirty. The dirtyFlags field is read and written only while holding this object's
 * lock.
 */
package app.ui.binding4;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.OooOo00.o00o0o_2;

public class PageListBinding extends ActivityBindingBase {

    /**
     * Keys slots 1 to 23, which matches the array length of 24 with slot 0 read as the root
     * ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_IDS.put(R.id.ca, 1);
        VIEW_IDS.put(R.id.ou5, 2);
        VIEW_IDS.put(R.id.can, 3);
        VIEW_IDS.put(R.id.bq2, 4);
        VIEW_IDS.put(R.id.sw6, 5);
        VIEW_IDS.put(R.id.i15, 6);
        VIEW_IDS.put(R.id.f56, 7);
        VIEW_IDS.put(R.id.pfo, 8);
        VIEW_IDS.put(R.id.zz8, 9);
        VIEW_IDS.put(R.id.cgp, 10);
        VIEW_IDS.put(R.id.psi, 11);
        VIEW_IDS.put(R.id.ls_, 12);
        VIEW_IDS.put(R.id.g8y, 13);
        VIEW_IDS.put(R.id.tnj, 14);
        VIEW_IDS.put(R.id.h_4, 15);
        VIEW_IDS.put(R.id.vjl, 16);
        VIEW_IDS.put(R.id.jxh, 17);
        VIEW_IDS.put(R.id.sld, 18);
        VIEW_IDS.put(R.id.f4_, 19);
        VIEW_IDS.put(R.id.pcp, 20);
        VIEW_IDS.put(R.id.nk6, 21);
        VIEW_IDS.put(R.id.pso, 22);
        VIEW_IDS.put(R.id.f_f, 23);
    }

    public PageListBinding(o00o0o_2 bindingComponent, View root) {
        this(bindingComponent, root, O00O_2.oO0o0oo(bindingComponent, root, 24, null, VIEW_IDS));
    }

    // Receives the views mapped once by the public constructor.
    private PageListBinding(o00o0o_2 bindingComponent, View root, Object[] bindings) {
        // Worked mapping through ActivityBindingBase: bindings[23] arrives as textView2 and
        // becomes titleText, bindings[9] arrives as imageView2 and becomes iconImage, and
        // bindings[6] arrives as textView16 and becomes noteText. Changing the order of any cast
        // moves a view into a different field.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[8],
                (FrameLayout) bindings[20],
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (RecyclerView) bindings[7],
                (LinearLayout) bindings[21],
                (ProgressBar) bindings[22],
                (TextView) bindings[23],
                (TextView) bindings[16],
                (TextView) bindings[12],
                (TextView) bindings[17],
                (TextView) bindings[13],
                (ImageView) bindings[9],
                (TextView) bindings[18],
                (TextView) bindings[14],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[19],
                (TextView) bindings[15],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (ConstraintLayout) bindings[0]);
        // The -1L value lasts only until OooOOOO below sets the flags to 1.
        this.dirtyFlags = -1L;
        // ActivityBindingBase's constructor has already assigned rootLayout from bindings[0], so
        // the field is set by the time this line runs.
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
