/*
 * Callable that saves a string for a key through the shared cache store's putString, returning
 * that call's result.
 */
package app.cache.dao;

import app.codec.StringDecoder;
import app.codec.Base64Decoder;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class PutStringTask implements Callable {
    public final String key;
    public final String value;

    @Override
    public final Object call() {
        String key = this.key;
        String value = this.value;
        Intrinsics.checkNotNullParameter(key,
                StringDecoder.decode(new byte[]{}, 170));
        // Both key and value must be non-null; either one being null fails before the store is
        // touched.
        Intrinsics.checkNotNullParameter(value,
                Base64Decoder.decode(new byte[]{}, 94));
        return CacheStore.instance.putString(key, value);
    }

    public PutStringTask(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
