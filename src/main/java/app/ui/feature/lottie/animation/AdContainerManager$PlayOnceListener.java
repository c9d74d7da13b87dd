/*
 * Completes a one-shot playback. When the animation ends or is cancelled, it removes every
 * animator listener from the view, including itself and any others attached, and then reports true
 * to the callback. playOnce attaches it after setting the repeat count to 0, so it fires after a
 * single pass.
 */
package app.ui.feature.lottie.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

import app.cache.util.Action2;

public final class AdContainerManager$PlayOnceListener extends AnimatorListenerAdapter {
    public final LottieAnimationView view;
    public final Action2<Boolean> callback;

    public AdContainerManager$PlayOnceListener(LottieAnimationView view, Action2<Boolean> callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        super.onAnimationCancel(animator);
        this.view.removeAllAnimatorListeners();
        this.callback.accept(true);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.view.removeAllAnimatorListeners();
        this.callback.accept(true);
    }
}
