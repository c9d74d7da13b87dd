/*
 * Callable that checks the key is non-null and hands the key and int to the shared cache store's
 * putInt, returning that call's result.
 */
package app.cache.dao;

import app.codec.Base64Decoder;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class PutIntTask implements Callable {
    public final String key;
    public final int value;

    @Override
    public final Object call() {
        String key = this.key;
        int value = this.value;
        Intrinsics.checkNotNullParameter(key,
                Base64Decoder.decode(new byte[]{}, 31));
        return CacheStore.instance.putInt(key, value);
    }

    public PutIntTask(String key, int value) {
        this.key = key;
        this.value = value;
    }
}
