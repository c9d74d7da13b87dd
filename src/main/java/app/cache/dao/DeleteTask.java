/*
 * Callable that checks the key is non-null and then passes it to the shared cache store's delete,
 * returning whatever that call gives.
 */
package app.cache.dao;

import app.codec.StringDecoder;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteTask implements Callable {
    public final String key;

    @Override
    public final Object call() {
        String key = this.key;
        Intrinsics.checkNotNullParameter(key,
                StringDecoder.decode(new byte[]{}, 32));
        return CacheStore.instance.delete(key);
    }

    public DeleteTask(String key) {
        this.key = key;
    }
}
