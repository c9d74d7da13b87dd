/*
 * Zero-argument function that returns the value held by FileCache.sharedInstance instead of
 * building a new cache. TextLoader hands INSTANCE to CoroutineSupport.lazy for its cacheLazy
 * field.
 */
package app.feature.data.repository.text;

import ad.cpu.loader.FileCache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the shared {@link FileCache}.
 */
public final class CacheFactory
        extends Lambda implements Function0 {
    public static final CacheFactory INSTANCE = new CacheFactory();

    @Override
    public Object invoke() {
        FileCache.CacheHolder holder = FileCache.Companion;
        return (FileCache) FileCache.sharedInstance.getValue();
    }

    public CacheFactory() {
        super(0);
    }
}
