/*
 * Intro screen that inflates an IconTextBinding3 layout and plays two animations one after the
 * other. loadData makes iconImage visible and animates it with r9f; the start of that animation
 * triggers a listener that launches WithContextCoroutine in the fragment's lifecycle scope and
 * animates titleText with y73. loadData reads getBinding and casts it to IconTextBinding3, so it
 * relies on the binding returned by inflateBinding.
 */
package app.ui.intro;

import OOO00OO.ooOo0OoO.Ooo0Oo0;
import OOO00OO.ooOo0OoO.oOOo00o;
import OOO00OO.ooOo0OoO.oo0OO00.oOoo00O0;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.OooOo00.oO0;
import o0OOooOo.OooOo00.ooO00O0o_2;
import o0OOooOo.oOo00Ooo.oooO0O00;

import app.codec.Base64Decoder;
import app.ads.core.BaseBindingFragment;
import app.lifecycle.CoroutineSupport;
import app.ui.binding3.IconTextBinding3;

public final class IntroFragment extends BaseBindingFragment {
    /**
     * Holds no members; it is built once when the class is initialized.
     */
    public static final Companion Companion;

    static {
        Companion = new Companion(null);
    }

    public static final class Companion {
        public Companion(O00oo0oO_2 marker) {
        }
    }

    @Override
    public core.binding.BindingInflater inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, Base64Decoder.decode(new byte[0], 27));
        int initMarker = IconTextBinding3.DEFAULT_STYLE;
        oO0 bindingComponent = ooO00O0o_2.ooOo0OoO_4;
        // The cast requires the binding made from layout a9t to be an IconTextBinding3; any other
        // type throws ClassCastException.
        IconTextBinding3 iconTextBindingInflate = (IconTextBinding3) O00O_2.oooo0O0o(layoutInflater, android.dndctsduo.dzrctsccl.R.layout.a9t, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(iconTextBindingInflate, Base64Decoder.decode(new byte[0], 109));
        return iconTextBindingInflate;
    }

    @Override
    public void loadData() {
        // Declared final because the anonymous listener below captures it to animate titleText.
        final Animation animationLoadAnimation = AnimationUtils.loadAnimation(requireContext(), android.dndctsduo.dzrctsccl.R.anim.y73);
        Animation animationLoadAnimation2 = AnimationUtils.loadAnimation(requireContext(), android.dndctsduo.dzrctsccl.R.anim.r9f);
        // When the first view starts animating, the second view is revealed with the other animation
        animationLoadAnimation2.setAnimationListener(new Animation.AnimationListener() {
            @Override // android.view.animation.Animation.AnimationListener
            public final void onAnimationEnd(Animation animation) {
            }

            @Override // android.view.animation.Animation.AnimationListener
            public final void onAnimationRepeat(Animation animation) {
            }

            @Override // android.view.animation.Animation.AnimationListener
            public final void onAnimationStart(Animation animation) {
                kotlinx.coroutines.CoroutineScope lifecycleScope = IntroFragment.this.getLifecycleScope();
                Ooo0Oo0 dispatchers = Ooo0Oo0.ooOo0OoO;
                // The coroutine gets a null continuation and runs in the fragment's lifecycle
                // scope; nothing below waits for its result, so titleText is revealed straight
                // away.
                CoroutineSupport.launchDefault(lifecycleScope, oOoo00O0.oooOOO00, null, new WithContextCoroutine(null), 2, null);
                View view = ((IconTextBinding3) IntroFragment.this.getBinding()).titleText;
                Intrinsics.checkNotNullExpressionValue(view, oooO0O00.oooOO0OO(new byte[]{}, 110));
                Animation animation2 = animationLoadAnimation;
                Intrinsics.checkNotNullExpressionValue(animation2, Base64Decoder.decode(new byte[]{}, 247));
                // Made visible before startAnimation so the view is drawn while the animation
                // plays.
                view.setVisibility(View.VISIBLE);
                view.startAnimation(animation2);
            }
        });
        // The icon is shown first; starting its animation fires onAnimationStart above, which is
        // what reveals titleText.
        View view = ((IconTextBinding3) getBinding()).iconImage;
        Intrinsics.checkNotNullExpressionValue(view, oooO0O00.oooOO0OO(new byte[]{}, 54));
        Intrinsics.checkNotNullExpressionValue(animationLoadAnimation2, oooO0O00.oooOO0OO(new byte[]{}, 227));
        view.setVisibility(View.VISIBLE);
        // The listener was attached before this call, so the start event is not missed.
        view.startAnimation(animationLoadAnimation2);
    }
}
