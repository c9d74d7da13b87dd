/*
 * Base for a named, versioned cache that stores files under string keys through a shared
 * FileCache. Subclasses describe the cache by name, version, folder and size. The cacheManager
 * field must be set before remove or put is called, or both throw Kotlin's
 * UninitializedPropertyAccessException.
 */
package app.cache.base;

import kotlin.jvm.internal.Intrinsics;

import android.util.LruCache;

import java.io.File;

import app.localcache.FileCache;

public abstract class AbstractCache {

    /**
     * Volatile so that a manager assigned on one thread is seen by callers on other threads.
     */
    public volatile FileCache cacheManager;

    public final void remove(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // FileCache is an LruCache, so removal goes straight through the LruCache entry removal.
        LruCache cacheManager = this.cacheManager;
        if (cacheManager != null) {
            cacheManager.remove(key);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cacheManager");
    }

    public final void put(String key, File value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        FileCache cacheManager = this.cacheManager;
        if (cacheManager != null) {
            cacheManager.addFile(key, value);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("cacheManager");
        }
    }

    public abstract String getUniqueName();

    public abstract int getVersion();

    public abstract String getCacheFolder();

    public abstract int getCacheSize();
}
