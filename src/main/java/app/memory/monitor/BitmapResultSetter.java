/*
 * Stores a successfully loaded animation composition in the engine's highLevelDrawable field, so
 * later drawing on that engine can use it.
 */
package app.memory.monitor;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;

public final class BitmapResultSetter implements LottieListener<LottieComposition> {
    public final CircleWallpaperService.CircleEngine engine;

    @Override
    public final void onResult(final LottieComposition o) {
        CircleWallpaperService.CircleEngine circleEngine = this.engine;
        LottieComposition payload = (LottieComposition) o;
        Intrinsics.checkNotNullParameter(circleEngine, StringDecoder.decode(new byte[]{}, 135));
        // This is a plain field write, so a later result replaces an earlier one.
        circleEngine.highLevelDrawable = payload;
    }

    public BitmapResultSetter(CircleWallpaperService.CircleEngine engine) {
        this.engine = engine;
    }
}
