/*
 * Prepares Lottie views for playback and starts or resumes them. playAnimation only sets the
 * animation, repeat settings and an end listener, and never starts it, so starting is left to
 * toggleAnimation.
 */
package app.haptic;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.codec.Base64Decoder;

public final class LottieAnimationHelper {
    public static final LottieAnimationHelper INSTANCE = new LottieAnimationHelper();

    public final void playAnimation(LottieAnimationView view, int animRes, int repeatCount,
            OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO<OooOo00.oOOoOOoo_2> onComplete) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, Base64Decoder.decode(new byte[]{},
                251));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onComplete, oooO0O00.oooOO0OO(new byte[]{}, 199));
        view.setVisibility(View.VISIBLE);
        view.setAnimation(animRes);
        view.setRepeatCount(repeatCount);
        // Repeat mode 1 is RESTART, so each repeat replays from the first frame; a repeatCount of
        // 2 plays three times in all.
        view.setRepeatMode(1);
        // A new listener is added on every call and none is removed, so two calls on one view run
        // both callbacks at the end.
        view.addAnimatorListener(new AnimationEndListener(onComplete));
    }

    public final void toggleAnimation(LottieAnimationView view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, Base64Decoder.decode(new byte[]{},
                164));
        // Progress above zero means the animation was already started and then paused, so it
        // carries on from there; at zero it starts from the beginning.
        if ((double)view.getProgress() > (double)0.0F) {
            view.resumeAnimation();
        } else {
            view.playAnimation();
        }

    }
}
