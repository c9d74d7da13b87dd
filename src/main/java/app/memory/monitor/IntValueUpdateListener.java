/*
 * Copies each animated integer from a ValueAnimator into the engine's slideOffset, which the
 * overlay drawing subtracts from the screen width to slide its tag in from the right edge.
 */
package app.memory.monitor;

import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;

import app.codec.StringDecoder;

public final class IntValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CircleWallpaperService.CircleEngine engine;

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        final CircleWallpaperService.CircleEngine circleEngine;
        Object o;
        circleEngine = this.engine;
        Intrinsics.checkNotNullParameter(circleEngine, StringDecoder.decode(new byte[]{}, 115));
        o = valueAnimator.getAnimatedValue();
        // A value that is not an Integer is ignored, and the previous offset stays in place.
        if (o instanceof Integer) {
            circleEngine.slideOffset = ((Number) o).intValue();
        }
    }

    public IntValueUpdateListener(CircleWallpaperService.CircleEngine engine) {
        this.engine = engine;
    }
}
