/*
 * Turns the end of a Lottie animation into a single completion signal: whether the animation ends
 * or is cancelled, it detaches listeners from the view and passes true to the callback.
 */
package app.lottie.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

import app.cache.util.Action2;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final LottieAnimationView animationView;
    public final Action2<Boolean> callback;

    @Override
    public void onAnimationCancel(Animator animator) {
        super.onAnimationCancel(animator);
        // This clears every animator listener on the view, including any that other code
        // registered, not just this one.
        animationView.removeAllAnimatorListeners();
        callback.accept(Boolean.TRUE);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        animationView.removeAllAnimatorListeners();
        callback.accept(Boolean.TRUE);
    }

    public AnimationEndListener(LottieAnimationView lottieAnimationView, Action2<Boolean> action2) {
        super();
        animationView = lottieAnimationView;
        callback = action2;
    }
}
