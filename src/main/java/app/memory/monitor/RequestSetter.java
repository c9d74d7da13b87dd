package app.memory.monitor;

import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;

import app.animation.core.Payload;
import app.animation.core.ValueConsumer;

public final class RequestSetter implements ValueConsumer {
    public final CircleWallpaperService.CircleEngine engine;

    @Override
    public final void onResult(final Object o) {
        CircleWallpaperService.CircleEngine circleEngine = this.engine;
        Payload payload = (Payload) o;
        Intrinsics.checkNotNullParameter(circleEngine, Base64Decoder.decode(new byte[]{}, 44));
        circleEngine.requestPayload = payload;
    }

    public RequestSetter(CircleWallpaperService.CircleEngine engine) {
        this.engine = engine;
    }
}
