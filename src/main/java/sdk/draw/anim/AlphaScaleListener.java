/*
 * Drives the fade and horizontal stretch of the line view inside a DPDrawLineBar from an integer
 * animator value. From 1 to 100 the view fades in while scaleX grows to 0.8, and from 101 to 200
 * it fades out while scaleX grows from 0.8 to 1.
 */
package sdk.draw.anim;

import android.animation.ValueAnimator;

import com.bytedance.sdk.dp.core.view.DPDrawLineBar;

public class AlphaScaleListener implements ValueAnimator.AnimatorUpdateListener {
    public final DPDrawLineBar bar;

    public AlphaScaleListener(DPDrawLineBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animated value must be an Integer, or this cast throws. For example, 150 gives
        // fraction 0.5, so alpha is 0.5 and scaleX is 0.9. Values of 0 or less, or above 200,
        // leave the view unchanged.
        final int percent = (int) animation.getAnimatedValue();
        if (percent > 0 && percent <= 100) {
            float fraction = percent / 100f;
            bar.lineView.setAlpha(fraction);
            bar.lineView.setScaleX(0.8f * fraction);
        } else if (percent > 100 && percent <= 200) {
            float fraction = (percent - 100) / 100f;
            bar.lineView.setAlpha(1f - fraction);
            bar.lineView.setScaleX(0.8f + 0.2f * fraction);
        }
    }
}
