/*
 * Binds a LinearLayout holding an image, a progress bar and text views, with no observed fields
 * and no values to push into views. The public constructor asks oO0o0oo for six slots using
 * sViewsWithIds. The private constructor then casts each slot to its view type before handing them
 * to ProgressBaseBinding. Only bit 0x1 of dirtyFlags is used: OooOOOO sets it and ooOoo0O clears
 * it.
 */
package app.ui.binding3;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorrivik.AutoSizeTextView;

public class ProgressItemBinding extends ProgressBaseBinding  {

    // Binding index of each view that carries an id
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nfu, 1);
        sViewsWithIds.put(R.id.fd6, 5);
        sViewsWithIds.put(R.id.hht, 3);
        sViewsWithIds.put(R.id.w3x, 4);
        sViewsWithIds.put(R.id.i6z, 2);
    }
    public long dirtyFlags = -1L;
    /**
     * Holds the LinearLayout from slot 0. Inside the constructor, the parameter also named root is
     * the View passed in, and that View is the one tagged with R.id.it1.
     */
    public final LinearLayout root;

    public ProgressItemBinding(o0OOooOo.OooOo00.o00o0o_2 bindingComponent, View root) {
        this(bindingComponent, root, o0OOooOo.OooOo00.O00O_2.oO0o0oo(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ProgressItemBinding(o0OOooOo.OooOo00.o00o0o_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[5]
            , (AutoSizeTextView) bindings[3]
            , (TextView) bindings[4]
            , (AutoSizeTextView) bindings[2]
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(R.id.it1, this);
        OooOOOO();
    }

    @Override
    public void OooOOOO() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        oooo0O();
    }

    @Override
    public boolean oooOoooO() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean oOO0OOO0(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void ooOoo0O() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}
