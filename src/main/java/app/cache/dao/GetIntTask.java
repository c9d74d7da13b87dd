/*
 * Callable that checks the key is non-null and reads an int for it from the shared cache store,
 * passing the constructor's int through as getIntOr's second argument.
 */
package app.cache.dao;

import app.codec.Base64Decoder;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class GetIntTask implements Callable {
    public final String key;
    public final int value;

    @Override
    public final Object call() {
        String key = this.key;
        int value = this.value;
        Intrinsics.checkNotNullParameter(key,
                Base64Decoder.decode(new byte[]{}, 21));
        // The primitive result is boxed to Integer because call returns Object.
        return CacheStore.instance.getIntOr(key, value);
    }

    public GetIntTask(String key, int value) {
        this.key = key;
        this.value = value;
    }
}
