package app.memory.monitor;

import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;
import app.codec.StringDecoder;

import app.animation.core.AnimatedDrawable;
import app.animation.core.Payload;
import app.animation.core.ValueConsumer;

public final class ResultHandler implements ValueConsumer {
    public final CircleWallpaperService.CircleEngine engine;

    @Override
    public final void onResult(final Object o) {
        CircleWallpaperService.CircleEngine circleEngine = this.engine;
        Payload payload = (Payload) o;
        Intrinsics.checkNotNullParameter(circleEngine, StringDecoder.decode(new byte[]{}, 26));
        AnimatedDrawable waveAnimation = circleEngine.waveAnimation;
        if (waveAnimation == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 7));
            throw null;
        }
        waveAnimation.setPayload(payload);
        AnimatedDrawable waveAnimation2 = circleEngine.waveAnimation;
        if (waveAnimation2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 74));
            throw null;
        }
        waveAnimation2.playAnimation();
    }

    public ResultHandler(CircleWallpaperService.CircleEngine engine) {
        this.engine = engine;
    }
}
