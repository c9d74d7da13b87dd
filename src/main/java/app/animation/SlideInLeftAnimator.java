/*
 * Slides a view in from the left over 400 ms by animating translationX from minus the root view's
 * width to 0, easing out with factor 1.8.
 */
package app.animation;

import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * 从左端滑入动画
 */
public final class SlideInLeftAnimator implements AnimatorProvider {
    @Override
    public Animator[] createAnimators(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // The offset is the root's width, not the view's: with a 1080-pixel root the view starts
        // at translationX -1080.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", -view.getRootView().getWidth(), 0f);
        Intrinsics.checkExpressionValueIsNotNull(animator, "animator");
        animator.setDuration(400L);
        animator.setInterpolator(new DecelerateInterpolator(1.8f));
        return new Animator[]{animator};
    }
}
