package app.memory.monitor;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

import app.animation.core.Payload;
import app.animation.core.ValueConsumer;

public final class BitmapResultSetter implements ValueConsumer {
    public final CircleWallpaperService.CircleEngine engine;

    @Override
    public final void onResult(final Object o) {
        CircleWallpaperService.CircleEngine circleEngine = this.engine;
        Payload payload = (Payload) o;
        Intrinsics.checkNotNullParameter(circleEngine, StringDecoder.decode(new byte[]{}, 135));
        circleEngine.resultPayload = payload;
    }

    public BitmapResultSetter(CircleWallpaperService.CircleEngine engine) {
        this.engine = engine;
    }
}
