/*
 * Listener for the entrance animation of a DrawGuideView. When that animation ends, it starts the
 * hand gesture on host.handView: a downward move to host.hideOffset, a quick fade-in and a
 * rotation, all played together.
 */
package sdk.draw.anim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;

public class EntranceAnimatorListener implements Animator.AnimatorListener {

    public final DrawGuideView host;

    public EntranceAnimatorListener(DrawGuideView host) {
        this.host = host;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationStart(Animator animation, boolean isReverse) {

    }

    @Override
    public void onAnimationEnd(Animator animation, boolean isReverse) {
        // Forwards the reverse-aware callback so both end callbacks run the same follow-up.
        onAnimationEnd(animation);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Detaches this listener and any others so the gesture is not started again if the
        // animator is reused.
        animation.removeAllListeners();
        // The hand moves from 0 to hideOffset and turns from -30 to 20 degrees over 1000 ms, and
        // fades in during the first 120 ms. All three start together 200 ms after the set is
        // started.
        ObjectAnimator handDown = ObjectAnimator.ofFloat(
                host.handView,
                "translationY", 0, host.hideOffset
        ).setDuration(1000);

        ObjectAnimator handAlpha = ObjectAnimator.ofFloat(
                host.handView,
                "alpha", 0f, 1f).setDuration(120);

        ObjectAnimator handRotate = ObjectAnimator.ofFloat(
                host.handView,
                "rotation", -30f, 20f).setDuration(1000);

        AnimatorSet fingerAnim = new AnimatorSet();
        fingerAnim.setStartDelay(200);
        fingerAnim.playTogether(handDown, handAlpha, handRotate);
        fingerAnim.start();
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
