/*
 * Abstract base keeping a LottieAnimationView, a FrameLayout container and a nested
 * BaseToolbarBinding header. The constructor passes its first three arguments to O00O_2 and stores
 * the rest in final fields.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding3.BaseToolbarBinding;
import o0OOooOo.OooOo00.O00O_2;

public abstract class LottieBinding2 extends O00O_2
{
    public final LottieAnimationView animationView;
    public final FrameLayout containerLayout;
    /**
     * Holds another binding rather than a view, and MiniPlayerBinding forwards its refresh,
     * update, pending-check and lifecycle calls to it.
     */
    public final BaseToolbarBinding header;
    
    public LottieBinding2(final Object o, final View view, final int n, final LottieAnimationView animationView, final BaseToolbarBinding header, final FrameLayout containerLayout) {
        super(o, view, n);
        this.animationView = animationView;
        this.header = header;
        this.containerLayout = containerLayout;
    }
}
