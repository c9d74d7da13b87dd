package app.memory.monitor;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

import app.animation.core.Payload;
import app.animation.core.ValueConsumer;

public final class OutputSetter implements ValueConsumer {
    public final CircleWallpaperService.CircleEngine engine;

    @Override
    public final void onResult(final Object o) {
        CircleWallpaperService.CircleEngine circleEngine = this.engine;
        Payload payload = (Payload) o;
        Intrinsics.checkNotNullParameter(circleEngine, StringDecoder.decode(new byte[]{}, 32));
        circleEngine.outputPayload = payload;
    }

    public OutputSetter(CircleWallpaperService.CircleEngine engine) {
        this.engine = engine;
    }
}
