/*
 * When a composition finishes loading, gives it to the engine's existing waveAnimation drawable
 * and starts playback, which the splash drawing then shows frame by frame. waveAnimation must
 * already be created when this callback fires, or an uninitialised-property exception is thrown
 * before anything is set.
 */
package app.memory.monitor;

import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;
import app.codec.StringDecoder;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;

public final class ResultHandler implements LottieListener<LottieComposition> {
    public final CircleWallpaperService.CircleEngine engine;

    @Override
    public final void onResult(final LottieComposition o) {
        CircleWallpaperService.CircleEngine circleEngine = this.engine;
        LottieComposition payload = (LottieComposition) o;
        Intrinsics.checkNotNullParameter(circleEngine, StringDecoder.decode(new byte[]{}, 26));
        LottieDrawable waveAnimation = circleEngine.waveAnimation;
        if (waveAnimation == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 7));
            throw null;
        }
        // The composition is attached before playAnimation, so playback runs on the newly loaded
        // data.
        waveAnimation.setComposition(payload);
        LottieDrawable waveAnimation2 = circleEngine.waveAnimation;
        if (waveAnimation2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 74));
            throw null;
        }
        // Playback starts as soon as the data arrives, with no separate start step.
        waveAnimation2.playAnimation();
    }

    public ResultHandler(CircleWallpaperService.CircleEngine engine) {
        this.engine = engine;
    }
}
