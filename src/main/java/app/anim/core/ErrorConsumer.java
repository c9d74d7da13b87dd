package app.anim.core;

import OooOo00.Oo0OoOO.oooOOO00.oooo00;

import app.codec.Base64Decoder;

import app.codec.StringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorConsumer implements Consumer {

    public final SliderDataLoader settings;
    public final kotlin.jvm.functions.Function1 callback;

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        oooo00.oOOo0OOo(settings, Base64Decoder.decode(new byte[]{}, 144));
        oooo00.oOOo0OOo(callback, StringDecoder.decodeString(new byte[]{}, 206));
        settings.createService().logError(oooo00.ooOo0(Base64Decoder.decode(new byte[]{}, 142), th.getMessage()));
        float defaultValue = settings.defaultValue;
        settings.currentValue = defaultValue;
        callback.invoke(defaultValue);
    }

    public ErrorConsumer(SliderDataLoader loader, kotlin.jvm.functions.Function1 function1) {
        this.settings = loader;
        this.callback = function1;
    }
}
