/*
 * Covers the case where the lottie view has no finished layout yet. ViewUpdateContinuation
 * registers this listener on that view, and the first layout change then does the overlay
 * attachment that would otherwise have happened right away. The result is stored in the fragment's
 * loadingView, the same field the immediate path writes.
 */
package app.animation.dialog;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;

import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import app.ui.binding.FragmentBinding;
import app.ui.lottie.overlay.AnimationOverlay;

import o0OOooOo.oOo00Ooo.oooO0O00;

// ─────────────────────────────────────────────────────────────────────────────
// Layout listener — fires once on the next layout and, if the fragment is
// visible, attaches the animation overlay.
// ─────────────────────────────────────────────────────────────────────────────

public final class LottieLayoutListener implements View.OnLayoutChangeListener {
    public final AnimationDialogFragment fragment;

    public LottieLayoutListener(AnimationDialogFragment f) { this.fragment = f; }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkParameterIsNotNull(v, Base64Decoder.decode(new byte[]{}, 37));
        // Unregistering comes first so later layout passes cannot attach a second overlay.
        v.removeOnLayoutChangeListener(this);
        // The fragment may have been hidden or dismissed between registration and layout; then
        // nothing is attached and loadingView keeps its previous value.
        if (fragment.isVisible()) {
            AnimationOverlay overlay = (AnimationOverlay) fragment.lazyPlayer.getValue();
            ConstraintLayout constraintLayout = ((FragmentBinding) fragment.getBinding()).layoutRoot;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, oooO0O00.oooOO0OO(new byte[]{}, 145));
            LottieAnimationView lottieView = ((FragmentBinding) fragment.getBinding()).lottieView;
            Intrinsics.checkNotNullExpressionValue(lottieView, oooO0O00.oooOO0OO(new byte[]{}, 184));
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, Base64Decoder.decode(new byte[]{}, 200));
            // The arguments match the immediate path in ViewUpdateContinuation: -10 and 150 go
            // through dpToPx, and 130.0f is passed unchanged, so both paths build the same
            // overlay.
            int topOffset = CoroutineSupport.dpToPx(activity, -10);
            FragmentActivity activity2 = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity2, oooO0O00.oooOO0OO(new byte[]{}, 254));
            fragment.loadingView = overlay.attachAnimation(constraintLayout, lottieView, topOffset, CoroutineSupport.dpToPx(activity2, 150), 130.0f);
        }
    }
}
