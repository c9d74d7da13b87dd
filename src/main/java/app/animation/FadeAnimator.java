/*
 * Builds a single 300 ms linear alpha animation that fades a view from a configured starting
 * opacity up to fully opaque.
 */
package app.animation;

import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 渐进动画
 */
public final class FadeAnimator implements AnimatorProvider {
    public final float startAlpha;

    public FadeAnimator(float startAlpha, int flags) {
        // Bit 0 of flags discards the passed value and uses 0: FadeAnimator(0.7f, 1) starts at 0,
        // while FadeAnimator(0.7f, 0) starts at 0.7.
        startAlpha = (flags & 1) != 0 ? 0f : startAlpha;
        this.startAlpha = startAlpha;
    }

    @Override
    public Animator[] createAnimators(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", startAlpha, 1f);
        Intrinsics.checkExpressionValueIsNotNull(animator, "animator");
        animator.setDuration(300L);
        animator.setInterpolator(new LinearInterpolator());
        return new Animator[]{animator};
    }
}
