/*
 * Callable that checks the key is non-null and reads a long for it from the shared cache store,
 * passing the constructor's long through as getLongOr's second argument.
 */
package app.cache.dao;

import app.codec.Base64Decoder;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class GetLongTask implements Callable {
    public final String key;
    public final long value;

    @Override
    public final Object call() {
        String key = this.key;
        long value = this.value;
        Intrinsics.checkNotNullParameter(key,
                Base64Decoder.decode(new byte[]{}, 67));
        // The primitive result is boxed to Long because call returns Object.
        return CacheStore.instance.getLongOr(key, value);
    }

    public GetLongTask(String key, long value) {
        this.key = key;
        this.value = value;
    }
}
