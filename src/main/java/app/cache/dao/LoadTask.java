/*
 * Callable that checks the key is non-null and returns the string the shared cache store's
 * getString yields for it, unchanged.
 */
package app.cache.dao;

import app.codec.StringDecoder;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class LoadTask implements Callable {
    public final String key;

    @Override
    public final Object call() {
        String key = this.key;
        Intrinsics.checkNotNullParameter(key,
                StringDecoder.decode(new byte[]{}, 68));
        return CacheStore.instance.getString(key);
    }

    public LoadTask(String key) {
        this.key = key;
    }
}
