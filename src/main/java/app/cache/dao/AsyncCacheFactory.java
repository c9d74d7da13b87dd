/*
 * Zero-argument Kotlin function whose shared instance creates a separate new CacheStore.AsyncCache
 * on every invocation, so callers never share one.
 */
package app.cache.dao;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AsyncCacheFactory extends Lambda implements Function0 {
    public static final AsyncCacheFactory instance = new AsyncCacheFactory();

    public AsyncCacheFactory() { super(0); }

    @Override
    public Object invoke() {
        return new CacheStore.AsyncCache();
    }
}
