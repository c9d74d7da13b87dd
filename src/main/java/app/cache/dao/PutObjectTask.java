/*
 * Callable that saves an arbitrary object for a key through the shared cache store's putJson,
 * returning that call's result.
 */
package app.cache.dao;

import app.codec.StringDecoder;
import app.codec.Base64Decoder;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class PutObjectTask implements Callable {
    public final String key;
    public final Object value;

    @Override
    public final Object call() {
        String key = this.key;
        Object value = this.value;
        Intrinsics.checkNotNullParameter(key,
                Base64Decoder.decode(new byte[]{}, 223));
        // Both key and value must be non-null; a null value fails here before putJson is reached.
        Intrinsics.checkNotNullParameter(value,
                StringDecoder.decode(new byte[]{}, 199));
        return CacheStore.instance.putJson(key, value);
    }

    public PutObjectTask(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
