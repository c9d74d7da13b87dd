/*
 * Binding for the navigation layout, built like ItemDetailBinding but from a three-entry array:
 * slot 0 is the root ConstraintLayout, slot 1 the ViewPager and slot 2 the BottomNavigationView.
 * Only rootLayout is kept by the base class, and dirtyFlags alone carries the pending state.
 */
package app.ui.binding2;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.OooOo00.o00o0o_2;

public class MainNavBinding extends BaseNavBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ltt, 1);
        sViewsWithIds.put(R.id.d3d, 2);
    }

    public long dirtyFlags = -1L;

    @Override
    public void ooOoo0O() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void OooOOOO() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        oooo0O();
    }

    @Override
    public boolean oooOoooO() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public MainNavBinding(o00o0o_2 bindingComponent, View root) {
        // An array size of 3 covers the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, O00O_2.oO0o0oo(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MainNavBinding(o00o0o_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BottomNavigationView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ViewPager) bindings[1]
        );
        // The superclass has already assigned rootLayout from bindings[0], so a missing root fails
        // here with NullPointerException.
        this.rootLayout.setTag(null);
        root.setTag(R.id.it1,this);
        OooOOOO();
    }

    @Override
    public boolean oOO0OOO0(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so changes reported here never touch dirtyFlags.
        return false;
    }
}
