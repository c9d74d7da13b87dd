/*
 * Hands out the Gson produced by GsonFactory through a lazy holder, so no Gson is built until
 * getGson is first called.
 */
package app.config.provider;

import kotlin.jvm.internal.Intrinsics;
import OooOo00.oO0;

import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import app.session.env.AppEnvironment;

import com.google.gson.Gson;

public final class GsonProvider implements AppEnvironment.JsonProvider {

    // The Gson instance is created on first use.
    public final oO0 gsonLazy = CoroutineSupport.lazy(GsonFactory.INSTANCE);

    @Override
    public Gson getGson() {
        // The value is null-checked before the cast, so a null from the holder throws here instead
        // of reaching callers as a null Gson.
        Object value = gsonLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, Base64Decoder.decode(new byte[]{}, 105));
        return (Gson) value;
    }

}
