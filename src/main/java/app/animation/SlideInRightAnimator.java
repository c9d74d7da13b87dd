package app.animation;

import OooOo00.Oo0OoOO.oooOOO00.oooo00;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * 从右端滑入动画
 */
public final class SlideInRightAnimator implements AnimatorProvider {
    @Override
    public Animator[] createAnimators(View view) {
        oooo00.o0OOooOo(view, "view");
        // Starts one full root-view width off the right edge, e.g. a 1080 px root starts at
        // translationX 1080 and ends at 0.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", view.getRootView().getWidth(), 0f);
        oooo00.oO0oO0OO(animator, "animator");
        animator.setDuration(400L);
        animator.setInterpolator(new DecelerateInterpolator(1.8f));
        return new Animator[]{animator};
    }
}
