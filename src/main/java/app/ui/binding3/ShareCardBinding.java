/*
 * Binds a layout with an animation, a text view, a frame container and an included layout whose
 * binding is kept as content. The public constructor maps five slots, with slot 1 holding the
 * included binding, and the private one links content back to this binding before the first reset.
 * OooOOOO, ooOoo0O, oooOoooO and oOOOoooO each act on this binding and then on content. oOO0OOO0
 * turns a change reported for content into bit 1 of mDirtyFlags.
 */
package app.ui.binding3;

import android.client.main.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding3.BaseToolbarBinding;
import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.oOoo0OOo.oooOO0OO;

public class ShareCardBinding extends LottieItemBinding
{
    public static final O00O_2.o00o0o_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;
    
    static {
        // The count of 5 equals the slot count passed to oO0o0oo. The single include is attached
        // to slot 0 and its binding fills slot 1.
        sIncludes = new O00O_2.o00o0o_2(5);
        ShareCardBinding.sIncludes.ooOo0OoO(0, new String[] {}, new int[] {}, new int[] { R.layout.ogh });
        (sViewsWithIds = new SparseIntArray()).put(R.id.share_animation, 2);
        ShareCardBinding.sViewsWithIds.put(R.id.share_text, 3);
        ShareCardBinding.sViewsWithIds.put(R.id.frame_container, 4);
    }
    
    public ShareCardBinding(final o0OOooOo.OooOo00.o00o0o_2 dataBindingComponent, final View view) {
        this(dataBindingComponent, view, O00O_2.oO0o0oo(dataBindingComponent, view, 5, ShareCardBinding.sIncludes, ShareCardBinding.sViewsWithIds));
    }
    
    // The views are mapped once and handed to the constructor that binds them.
    private ShareCardBinding(final o0OOooOo.OooOo00.o00o0o_2 dataBindingComponent, final View view, final Object[] bindings) {
        // Slots go to LottieItemBinding in the order 2, 3, 1, 4: animation, text, included
        // binding, container.
        super(dataBindingComponent, view, 1, (LottieAnimationView) bindings[2], (TextView) bindings[3], (BaseToolbarBinding) bindings[1], (FrameLayout) bindings[4]);
        this.mDirtyFlags = -1L;
        // Stores this binding in content's oOOoOOoo field. A null content skips only this step,
        // but OooOOOO just below calls content directly, so the include has to be present.
        if (this.content != null) {
            this.content.oOOoOOoo = this;
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.OooOOOO();
    }
    
    @Override
    public void OooOOOO() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Content is reset too, so oooOoooO reports pending work from either binding until each
        // has run its update.
        this.content.OooOOOO();
        this.oooo0O();
    }
    
    @Override
    public boolean oooOoooO() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.content.oooOoooO()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean oOO0OOO0(final int n, final Object o, final int n2) {
        final boolean b = false;
        boolean b2 = false;
        // Field id 0 is the content binding. Other ids fall to the default and return false.
        switch (n) {
            default: {
                b2 = b;
                break;
            }
            case 0: {
                b2 = this.onChangeContent((BaseToolbarBinding)o, n2);
                break;
            }
        }
        return b2;
    }
    
    private boolean onChangeContent(final BaseToolbarBinding obj, final int n) {
        // Only change code 0 counts. For example, flags of 2 after a reset become 2 | 1 = 3 after
        // a content change, and the next ooOoo0O drops them to 0.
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
        this.content.oOOOoooO(lifecycleOwner);
    }
    
    @Override
    public void ooOoo0O() {
        // This binding's flags are cleared under the lock first, and content updates outside it,
        // so the lock is not held while content does its own work.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.content.O0oOOO();
    }
}
