/*
 * Supplies the CacheStore that CacheBase hands out, read from CacheStore.FeatureFlags when the
 * lazy is first read.
 */
package app.cache.lazy;

import app.dialog.launcher.CacheStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheBaseProvider extends Lambda implements Function0 {
    public static final CacheBaseProvider INSTANCE = new CacheBaseProvider();

    public CacheBaseProvider() {
        super(0);
    }

    @Override
    public CacheStore invoke() {

        return CacheStore.FeatureFlags.get();
    }
}
