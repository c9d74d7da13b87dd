/*
 * Returns two 300 ms decelerating animators, one for scaleX and one for scaleY, that grow a view
 * from a single starting factor back to its normal size of 1.
 */
package app.animation;

import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * 缩放动画
 */
public final class ScaleAnimator implements AnimatorProvider {
    public final float startScale;

    public ScaleAnimator(float startScale, int flags) {
        // Bit 0 of flags replaces the argument with 0.5: ScaleAnimator(0.2f, 1) starts at half
        // size, while ScaleAnimator(0.2f, 0) starts at 0.2.
        startScale = (flags & 1) != 0 ? 0.5f : startScale;
        this.startScale = startScale;
    }

    // 创建属性动画
    @Override
    public Animator[] createAnimators(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", startScale, 1f);
        Intrinsics.checkExpressionValueIsNotNull(scaleX, "scaleX");
        scaleX.setDuration(300L);
        scaleX.setInterpolator(new DecelerateInterpolator());
        // Y uses the same start, duration and interpolator as X, so both axes scale together.
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", startScale, 1f);
        Intrinsics.checkExpressionValueIsNotNull(scaleY, "scaleY");
        scaleY.setDuration(300L);
        scaleY.setInterpolator(new DecelerateInterpolator());
        return new Animator[]{scaleX, scaleY};
    }
}
