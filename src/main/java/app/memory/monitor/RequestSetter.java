/*
 * Stores a successfully loaded animation composition in the engine's midLevelDrawable field for
 * later drawing.
 */
package app.memory.monitor;

import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;

public final class RequestSetter implements LottieListener<LottieComposition> {
    public final CircleWallpaperService.CircleEngine engine;

    @Override
    public final void onResult(final LottieComposition o) {
        CircleWallpaperService.CircleEngine circleEngine = this.engine;
        LottieComposition payload = (LottieComposition) o;
        Intrinsics.checkNotNullParameter(circleEngine, Base64Decoder.decode(new byte[]{}, 44));
        // A plain field write, so the newest result replaces any earlier one.
        circleEngine.midLevelDrawable = payload;
    }

    public RequestSetter(CircleWallpaperService.CircleEngine engine) {
        this.engine = engine;
    }
}
