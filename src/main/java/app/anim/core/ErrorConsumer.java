/*
 * When loading the slider's stored value fails, this consumer logs the error message through the
 * loader's service and resets the loader's current value to its default. It then passes that same
 * default to the callback, so the caller still receives a usable value.
 */
package app.anim.core;

import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;

import app.codec.StringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorConsumer implements Consumer {

    public final SliderDataLoader settings;
    public final kotlin.jvm.functions.Function1 callback;

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(settings, Base64Decoder.decode(new byte[]{}, 144));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decodeString(new byte[]{}, 206));
        settings.createService().logError(Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 142), th.getMessage()));
        // The default is written into the loader before the callback runs, so a later read of
        // currentValue agrees with what the callback was given.
        float defaultValue = settings.defaultValue;
        settings.currentValue = defaultValue;
        callback.invoke(defaultValue);
    }

    public ErrorConsumer(SliderDataLoader loader, kotlin.jvm.functions.Function1 function1) {
        this.settings = loader;
        this.callback = function1;
    }
}
