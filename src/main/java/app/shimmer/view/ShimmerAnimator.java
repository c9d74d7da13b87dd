/*
 * ShimmerAnimator runs an endless sweep of a view's "gradientX" property from 0 to the view's
 * width. If the view has not been laid out, the setup waits in a callback that the view fires
 * later. The shared animator field stops a second start while one is running. It is cleared once
 * the animation ends.
 */
package app.shimmer.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Animation;

public class ShimmerAnimator {

    /**
     * Null when idle; set in the setup runnable and reset to null in onAnimationEnd.
     */
    public ObjectAnimator animator;
    /**
     * Length of one sweep in milliseconds, read when the setup runs, not when startShimmer is
     * called.
     */
    public long duration = 1000;

    public <V extends View & ShimmerView> void startShimmer(final V view) {
        // A non-running animator that was never cleared does not block a restart; only a running
        // one does.
        if (animator != null && animator.isRunning()) {
            //already started
            return;
        }

        Runnable animationSetupRunnable = new Runnable() {

            @Override
            public void run() {
                view.setShimmering(true);

                //create animator
                int xAnimSize = view.getWidth();
                // ObjectAnimator finds the "gradientX" setter on the view by reflection, so the
                // view class must provide it.
                animator = ObjectAnimator.ofFloat(view, "gradientX", 0, xAnimSize);
                // With infinite repeats the end listener only fires when the animation is ended or
                // cancelled from outside.
                animator.setRepeatCount(Animation.INFINITE);
                animator.setDuration(duration);
                animator.setStartDelay(0);

                //add listener to reset the shimmering when the animation ends
                animator.addListener(new Animator.AnimatorListener() {
                    @Override public void onAnimationCancel(Animator animation) {}
                    @Override public void onAnimationRepeat(Animator animation) {}
                    @Override public void onAnimationStart(Animator animation) {}

                    @Override public void onAnimationEnd(Animator animation) {
                        view.setShimmering(false);
                        view.postInvalidateOnAnimation();
                        animator = null;
                    }
                });

                //animate!
                animator.start();
            }
        };

        // if the view is not ready yet, register a setup callback that runs the setup once it is laid out
        if (!view.isReady()) {
            // The runnable is kept in the callback and runs when the view calls onSetupAnimation,
            // usually from ShimmerTextHelper.onSizeChanged.
            view.setAnimationSetupCallback(new ShimmerTextHelper.Callback2() {
                @Override
                public void onSetupAnimation(View target) {
                    animationSetupRunnable.run();
                }
            });
        } else {
            animationSetupRunnable.run();
        }
    }
}
