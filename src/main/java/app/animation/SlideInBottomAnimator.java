/*
 * Slides a view up into place over 400 ms by animating translationY from its measured height to 0,
 * easing out with factor 1.3.
 */
package app.animation;

import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * 从底部滑入动画
 */
public final class SlideInBottomAnimator implements AnimatorProvider {
    @Override
    public Animator[] createAnimators(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // The height is read when the animator is built, so a view not yet measured reports 0 and
        // shows no slide.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", view.getMeasuredHeight(), 0f);
        Intrinsics.checkExpressionValueIsNotNull(animator, "animator");
        animator.setDuration(400L);
        animator.setInterpolator(new DecelerateInterpolator(1.3f));
        return new Animator[]{animator};
    }
}
