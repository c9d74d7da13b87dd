/*
 * Binds a layout with an included header layout, an animation view and a frame container, and
 * keeps the header's binding in step with its own. The public constructor maps four slots, with
 * the nested header binding in slot 1, and the private one links the header back to this binding.
 * Each state call is passed on. OooOOOO resets both bindings, ooOoo0O clears this binding's flags
 * and then calls O0oOOO on the header, oooOoooO is true if either has pending work, and oOOOoooO
 * gives both the same lifecycle owner.
 */
package app.ui.binding3;

import android.client.main.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding3.BaseToolbarBinding;
import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.oOoo0OOo.oooOO0OO;

public class MiniPlayerBinding extends LottieBinding2 {
    
    /**
     * Records one included layout on the root at slot 0, whose binding arrives in slot 1. The 4
     * matches the count passed to oO0o0oo.
     */
    public static final O00O_2.o00o0o_2 sIncludes = new O00O_2.o00o0o_2(4);
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1;
    
    static {
        sIncludes.ooOo0OoO(0, new String[]{
            
        }, new int[]{
            
        }, new int[]{R.layout.ogh});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_animation, 2);
        sViewsWithIds.put(R.id.p5f, 3);
    }
    
    public MiniPlayerBinding(final o0OOooOo.OooOo00.o00o0o_2 centralComponent, final View rootBodyView) {
        this(centralComponent, rootBodyView, O00O_2.oO0o0oo(centralComponent, rootBodyView, 4, MiniPlayerBinding.sIncludes, MiniPlayerBinding.sViewsWithIds));
    }
    
    // The views are mapped once and handed to the constructor that binds them.
    private MiniPlayerBinding(final o0OOooOo.OooOo00.o00o0o_2 centralComponent, final View rootBodyView, final Object[] bindings) {
        super(centralComponent, rootBodyView, 1, (LottieAnimationView)bindings[2], (BaseToolbarBinding)bindings[1], (FrameLayout)bindings[3]);
        // A null header only skips this back link. OooOOOO, called below, and the other state
        // methods call header directly, so the included layout has to produce a header binding.
        if (super.header != null) {
            super.header.oOOoOOoo = this;
        }
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        rootBodyView.setTag(R.id.dataBinding, (Object)this);
        this.OooOOOO();
    }
    
    @Override
    public void OooOOOO() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The header is reset along with this binding, so a full refresh covers the included
        // layout too.
        super.header.OooOOOO();
        this.oooo0O();
    }
    
    @Override
    public boolean oOO0OOO0(final int n, final Object o, final int n2) {
        final boolean b = false;
        boolean b2 = false;
        // Only field id 0, the header, is handled. Any other id returns false.
        switch (n) {
            default: {
                b2 = b;
                return b2;
            }
            case 0: {
                b2 = this.onChangeHeader((BaseToolbarBinding)o, n2);
                return b2;
            }
        }
    }
    
    private boolean onChangeHeader(final BaseToolbarBinding obj, final int n) {
        // Only change code 0 marks this binding. For example, flags of 2 after a reset become 2 |
        // 1 = 3 and true is returned. Any other code leaves the flags alone and returns false.
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }
    
    @Override
    public void oOOOoooO(final oooOO0OO lifecycleOwner) {
        super.oOOOoooO(lifecycleOwner);
        super.header.oOOOoooO(lifecycleOwner);
    }
    
    @Override
    public void ooOoo0O() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The flags are cleared under the lock before the header runs O0oOOO, so a header change
        // flagged meanwhile sets bit 1 again rather than being lost.
        super.header.O0oOOO();
    }
    
    @Override
    public boolean oooOoooO() {
        synchronized (this) {
            // The lock is released before the header is asked, so the header's check never runs
            // while this binding is locked.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (super.header.oooOoooO()) {
            return true;
        }
        return false;
    }
}
