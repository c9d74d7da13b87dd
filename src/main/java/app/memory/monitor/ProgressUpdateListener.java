/*
 * Copies each animated value into the engine's batteryLevel field, cast to Integer.
 */
package app.memory.monitor;

import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;

import app.codec.Base64Decoder;
import app.codec.StringDecoder;

public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CircleWallpaperService.CircleEngine engine;

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        CircleWallpaperService.CircleEngine circleEngine = this.engine;
        Intrinsics.checkNotNullParameter(circleEngine, Base64Decoder.decode(new byte[]{}, 135));
        Object animatedValue = valueAnimator.getAnimatedValue();
        // A null value throws here. A non-null value that is not an Integer would fail at the cast
        // below, so the animator must produce ints.
        if (animatedValue == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 194));
        }
        circleEngine.batteryLevel = (Integer) animatedValue;
    }

    public ProgressUpdateListener(CircleWallpaperService.CircleEngine engine) {
        this.engine = engine;
    }
}
