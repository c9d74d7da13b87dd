/*
 * Stores a successfully loaded animation composition in the engine's lowLevelDrawable field for
 * later drawing.
 */
package app.memory.monitor;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;

public final class OutputSetter implements LottieListener<LottieComposition> {
    public final CircleWallpaperService.CircleEngine engine;

    @Override
    public final void onResult(final LottieComposition o) {
        CircleWallpaperService.CircleEngine circleEngine = this.engine;
        LottieComposition payload = (LottieComposition) o;
        Intrinsics.checkNotNullParameter(circleEngine, StringDecoder.decode(new byte[]{}, 32));
        // A plain field write, so the newest result replaces any earlier one.
        circleEngine.lowLevelDrawable = payload;
    }

    public OutputSetter(CircleWallpaperService.CircleEngine engine) {
        this.engine = engine;
    }
}
