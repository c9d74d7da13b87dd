/*
 * Callable that reads a boolean flag for a key directly from the DAO, treating the stored entry's
 * index field as the flag and falling back to a caller-supplied default.
 */
package app.cache.dao;

import app.codec.StringDecoder;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class GetFlagTask implements Callable {
    public final String key;
    public final boolean fallback;

    @Override
    public final Object call() {
        String key = this.key;
        boolean fallback = this.fallback;
        Intrinsics.checkNotNullParameter(key,
                StringDecoder.decode(new byte[]{}, 128));
        CacheStore instance = CacheStore.instance;
        Intrinsics.checkNotNullParameter(key,
                StringDecoder.decode(new byte[]{}, 205));
        // A null result means no row for the key; for example, index 1 gives true, index 0 gives
        // false, and no row gives the fallback.
        PageEntry entry = instance.dao().findByKey(key);
        // A stored entry counts as set when its value is non-zero; without one the fallback applies
        return entry != null ? entry.pageIndex != 0 : fallback;
    }

    public GetFlagTask(String key, boolean fallback) {
        this.key = key;
        this.fallback = fallback;
    }
}
