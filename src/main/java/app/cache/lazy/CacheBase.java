/*
 * Gives each cache subclass a lazily fetched CacheStore and a freshness check on the store's
 * entries, looked up by number.
 */
package app.cache.lazy;

import app.dialog.launcher.BasePermissionPresenter;
import app.dialog.launcher.CacheStore;
import app.lifecycle.AppCoroutines.CoroutineSupport;
import kotlin.Lazy;

public abstract class CacheBase {

    public final CacheStore getCacheStore() {
        return (CacheStore) this.providersLazy.getValue();
    }

    // An entry counts as fresh for three minutes after it was last shown
    public final boolean isFresh(int n) {
        final BasePermissionPresenter entry = getCacheStore().getEntry(n);
        // A missing entry counts as stale. Otherwise the entry is fresh only while the elapsed
        // time is strictly below 180000 ms, so an entry shown exactly 180000 ms ago is stale.
        if (entry != null) {
            return System.currentTimeMillis() - entry.lastShownTime < 180000;
        }
        return false;
    }

    /**
     * Each CacheBase instance gets its own Lazy, which calls CacheBaseProvider only when
     * getCacheStore first reads it.
     */
    public final Lazy providersLazy = CoroutineSupport.lazy(CacheBaseProvider.INSTANCE);

}
