/*
 * Binds a layout that includes a child layout alongside a Lottie animation view, an image view and
 * a text view, and keeps the child binding infoRow in step with itself. Refresh marking, dirty
 * checks, lifecycle owners and the ooOoo0O pass on this binding each also reach infoRow, so the
 * two act as one unit. The single local field, index 0, is the child binding, and a whole change
 * to it sets bit 0x1.
 */
package app.ui.binding3;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding3.BaseToolbarBinding;

import com.airbnb.lottie.LottieAnimationView;

public class LottieConstraintBinding extends AnimatedCardBinding {

    public static final o0OOooOo.OooOo00.O00O_2.o00o0o_2 includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 5 here matches the slot count that the public constructor gives to oO0o0oo.
        includedLayouts =
            new o0OOooOo.OooOo00.O00O_2.o00o0o_2(5);
        // The toolbar layout is included at the root (index 0)
        includedLayouts.ooOo0OoO(0,
            new String[] {},
            new int[] {},
            new int[] {
                R.layout.ogh,
            });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mnt, 2);
        sViewsWithIds.put(R.id.lwr, 3);
        sViewsWithIds.put(R.id.hbj, 4);
    }
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public LottieConstraintBinding(o0OOooOo.OooOo00.o00o0o_2 bindingComponent, View root) {
        this(bindingComponent, root, o0OOooOo.OooOo00.O00O_2.oO0o0oo(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
    }
    private LottieConstraintBinding(o0OOooOo.OooOo00.o00o0o_2 bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the child binding is watched as local field 0, and
        // oOO0OOO0 routes that field to onChangeInfoRow.
        super(bindingComponent, root, 1
            , (LottieAnimationView) bindings[2]
            , (BaseToolbarBinding) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        // When a child exists, its oOOoOOoo field is pointed back at this binding.
        if (this.infoRow != null) {
            this.infoRow.oOOoOOoo = this;
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.it1, this);
        OooOOOO();
    }

    @Override
    public void OooOOOO() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The child is marked as well, so a full refresh here also refreshes the included layout.
        infoRow.OooOOOO();
        oooo0O();
    }

    @Override
    public boolean oooOoooO() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (infoRow.oooOoooO()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean oOO0OOO0(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoRow((BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For example, fieldId 0 sets bit 0x1 and returns true, while any other id, say 5, leaves the
     * flags alone and returns false.
     */
    private boolean onChangeInfoRow(BaseToolbarBinding infoRow, int fieldId) {
        // Field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void oOOOoooO(o0OOooOo.oOoo0OOo.oooOO0OO lifecycleOwner) {
        super.oOOOoooO(lifecycleOwner);
        infoRow.oOOOoooO(lifecycleOwner);
    }

    @Override
    public void ooOoo0O() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // This binding sets no view values of its own; its pass only clears its flags and then
        // calls O0oOOO on the child.
        infoRow.O0oOOO();
    }

}
