/*
 * Creates a default `Gson` on each `get` and publishes it to the static `GsonHolder.gson`.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Objects;

import app.context.GsonHolder;
import app.codec.TextDecoder;
import app.provider.Provider;
import app.codec.StringDecoder;

public final class GsonProvider implements Provider {

    public final AppModule module;

    public GsonProvider(AppModule appModule) {
        this.module = appModule;
    }

    @Override
    public Object get() {
        Objects.requireNonNull(module);
        Gson gson = new GsonBuilder().create();
        // A freshly built instance is never identical to the held one, so the holder is replaced
        // on every call.
        if (GsonHolder.gson != gson) {
            GsonHolder.gson = gson;
        }
        Intrinsics.checkNotNullExpressionValue(gson, StringDecoder.decode(new byte[]{}, 249));
        TextDecoder.Base64Decoder.decode(new byte[]{}, 22);
        return gson;
    }
}
