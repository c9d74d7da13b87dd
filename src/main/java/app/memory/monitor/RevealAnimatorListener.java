/*
 * Listener that plays the host engine's reveal animation and tidies up after it. When an animation
 * starts, it sets the engine's lazily created ValueAnimator to run from 0 to targetValue and
 * starts it. On either end or cancel, it resets the engine's slideOffset to 0 and then calls
 * sendLevelBroadcast.
 */
package app.memory.monitor;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import java.util.Objects;

public final class RevealAnimatorListener extends AnimatorListenerAdapter {

    public final int targetValue;
    public final CircleWallpaperService.CircleEngine host;

    @Override
    public  void onAnimationCancel(Animator animator) {
        super.onAnimationCancel(animator);
        // Cancel and end take the same steps, so the offset is already 0 when the broadcast is
        // sent, whichever way the animation stops.
        this.host.slideOffset = 0;

        this.host.sendLevelBroadcast();
    }

    @Override
    public  void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.host.slideOffset = 0;

        this.host.sendLevelBroadcast();
    }

    @Override
    public  void onAnimationStart(Animator animator) {
        ((ValueAnimator)this.host.animatorLazy.getValue()).setIntValues(0, this.targetValue);
        ((ValueAnimator)this.host.animatorLazy.getValue()).start();
        Objects.requireNonNull(this.host);
    }

    /**
     * targetValue becomes the upper bound given to setIntValues each time an animation starts.
     */
    public RevealAnimatorListener(CircleWallpaperService.CircleEngine host, int targetValue) {
        super();

        this.host = host;
        this.targetValue = targetValue;
    }
}
