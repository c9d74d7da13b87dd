/*
 * Concrete binding for a layout that includes a toolbar layout and finds four more views by id.
 * Its dirty mask uses two bits: 0x1 for a change reported by the included binding, and 0x2 for a
 * full rebind. The refresh, clear and pending steps each also call into the included binding held
 * in content, so both stay in step. The constructor links the included binding back to this one.
 */
package app.ui.binding3;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.codec.TextDecoder;
import app.databinding3.BaseToolbarBinding;
import o0OOooOo.OooOo00.O00O_2;

public class LottieListItemBinding extends ListItemBaseBinding {
    // Included layouts
    public static final O00O_2.o00o0o_2 sIncludes = new O00O_2.o00o0o_2(6);
    /**
     * Maps view ids to slots 2 to 5; slot 0 is the root and slot 1 the included layout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    // Views
    public final ConstraintLayout rootLayout;

    static {
        sIncludes.ooOo0OoO(0,
            new String[] {TextDecoder.decode(new byte[]{116, 56, 101, 105, 122, 74, 80, 54, 108, 80, 101, 98, 55,
                    111, 114, 118, 115, 78, 105, 57, 51, 76, 106, 100, 114, 119, 61, 61, 10}, 216)},
            new int[] {1},
            new int[] {R.layout.ogh});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wj7, 2);
        sViewsWithIds.put(R.id.auz, 3);
        sViewsWithIds.put(R.id.c_0, 4);
        sViewsWithIds.put(R.id.jv0, 5);
    }

    @Override
    public void oOOOoooO(o0OOooOo.oOoo0OOo.oooOO0OO lifecycleOwner) {
        super.oOOOoooO(lifecycleOwner);
        this.content.oOOOoooO(lifecycleOwner);
    }


    public LottieListItemBinding(o0OOooOo.OooOo00.o00o0o_2 bindingComponent, View root) {
        this(bindingComponent, root, O00O_2.oO0o0oo(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LottieListItemBinding(o0OOooOo.OooOo00.o00o0o_2 bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed field, the included binding,
        // handled as id 0 in oOO0OOO0.
        super(bindingComponent, root, 1, (BaseToolbarBinding) bindings[1], (TextView) bindings[4], (LottieAnimationView) bindings[3], (RecyclerView) bindings[5], (TextView) bindings[2]);
        // link the included layout's binding back to this one
        O00O_2 includedBinding = this.content;
        if (includedBinding != null) {
            includedBinding.oOOoOOoo = this;
        }

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.it1, this);
        OooOOOO();
    }

    @Override
    public void OooOOOO() {
        synchronized(this) {
                // Sets 0x2 for a full rebind and leaves bit 0x1 for onChangeContent to raise.
                mDirtyFlags = 0x2L;
        }
            // Refreshes the included binding before scheduling this binding's own update.
            this.content.OooOOOO();

        oooo0O();
    }

    @Override
    public boolean oOO0OOO0(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included BaseToolbarBinding; any other id reports no change.
        switch (localFieldId) {
        case 0 :
            return onChangeContent((BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(BaseToolbarBinding Content, int fieldId) {
        // Only field id 0 sets dirty bit 0x1 and returns true; other ids leave the mask unchanged
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void ooOoo0O() {

        synchronized(this) {
            mDirtyFlags = 0;
        }

        // This binding sets no views of its own, so after the mask is cleared the pass only runs
        // the included binding's O0oOOO.
        this.content.O0oOOO();

    }

    @Override
    public boolean oooOoooO() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this mask is
        // zero.
        if (this.content.oooOoooO()) {
            return true;
        }

        return false;
    }
}
