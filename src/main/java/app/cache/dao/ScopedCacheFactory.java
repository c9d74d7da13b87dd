/*
 * Zero-argument Kotlin function whose shared instance creates a separate new
 * CacheStore.ScopedCache on every invocation, so callers never share one.
 */
package app.cache.dao;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScopedCacheFactory extends Lambda implements Function0 {
    public static final ScopedCacheFactory instance = new ScopedCacheFactory();

    public ScopedCacheFactory() { super(0); }

    @Override
    public Object invoke() {
        return new CacheStore.ScopedCache();
    }
}
