/*
 * Binds a ConstraintLayout root holding a LottieAnimationView, a TextView and an included
 * BaseToolbarBinding. The public constructor passes a four-slot count, the include table and the
 * id table to O00O_2.oO0o0oo. The private constructor casts the result into ProgressBaseBinding's
 * constructor. mDirtyFlags uses bit 0x1 for a reported toolbar change and bit 0x2 for OooOOOO.
 * Marking, pending checks, the lifecycle owner and ooOoo0O are all passed on to includedBinding.
 */
package app.ui.binding3;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding3.BaseToolbarBinding;

public class ProgressBinding extends ProgressBaseBinding  {

    public static final o0OOooOo.OooOo00.O00O_2.o00o0o_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size 4 matches the slot count given to oO0o0oo, covering slots 0 through 3.
        sIncludes = new o0OOooOo.OooOo00.O00O_2.o00o0o_2(4);
        sIncludes.ooOo0OoO(0, 
            new String [] {},
            new int [] {},
            new int [] { R.layout.ogh});
        sViewsWithIds = new SparseIntArray();
        // mnt gives the LottieAnimationView at slot 2, and k9t gives the TextView at slot 3. Slot
        // 1 holds the included toolbar binding.
        sViewsWithIds.put(R.id.mnt, 2);
        sViewsWithIds.put(R.id.k9t, 3);
    }
    public final ConstraintLayout mRootView;

    public ProgressBinding(o0OOooOo.OooOo00.o00o0o_2 bindingComponent, View root) {
        this(bindingComponent, root, o0OOooOo.OooOo00.O00O_2.oO0o0oo(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProgressBinding(o0OOooOo.OooOo00.o00o0o_2 bindingComponent, View root, Object[] bindings) {
        // The single local field is field 0, the BaseToolbarBinding from slot 1, which oOO0OOO0
        // routes to onChangeBinding.
        super(bindingComponent, root, 1
            , (LottieAnimationView) bindings[2]
            , (BaseToolbarBinding) bindings[1]
            , (TextView) bindings[3]
            );
        // When present, the included binding gets this binding stored in its oOOoOOoo field.
        if (includedBinding != null) {
            includedBinding.oOOoOOoo = this;
        }
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        // Tags the root view with this binding under R.id.it1, after the root's own tag has been
        // cleared.
        root.setTag(R.id.it1, this);
        OooOOOO();
    }

    @Override
    public void OooOOOO() {
        synchronized(this) {
                // This assignment drops the all-ones initial value and any pending 0x1 bit,
                // leaving only 0x2.
                mDirtyFlags = 0x2L;
        }
        // The included binding is marked in the same call, so the two never start out of step.
        includedBinding.OooOOOO();
        oooo0O();
    }

    @Override
    public boolean oooOoooO() {
        synchronized(this) {
            // Any pending bit here returns true before the included binding is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.oooOoooO()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean oOO0OOO0(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled. Any other id returns false without touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeBinding((BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBinding(BaseToolbarBinding Binding, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void oOOOoooO(o0OOooOo.oOoo0OOo.oooOO0OO lifecycleOwner) {
        // The included toolbar binding is given the same lifecycle owner as this binding.
        super.oOOOoooO(lifecycleOwner);
        includedBinding.oOOOoooO(lifecycleOwner);
    }

    @Override
    public void ooOoo0O() {
        // Only the flags are cleared here, and no view is updated. The pass then continues in
        // O0oOOO on the included binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        includedBinding.O0oOOO();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
