/*
 * Looks up a value by key in one process-wide ExpiringCache, creating that cache on first use; the
 * cache passed in is only checked for null. A value that is found is taken out and put back under
 * the same key. When nothing is stored, null is returned.
 */
package app.ui.base.async;

import kotlin.jvm.internal.Intrinsics;

import app.binding.async.ExpiringCache;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class SuspendCacheKt {

    public static final <T> T getOrCreate(ExpiringCache cache, Object key) {
        Intrinsics.checkNotNullParameter(cache, oooO0O00.oooOO0OO(new byte[]{}, 47));
        Intrinsics.checkNotNullParameter(key, oooO0O00.oooOO0OO(new byte[]{}, 204));
        // The lookup goes through the lazily created shared cache, not the receiver.
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache shared = ExpiringCache.instance;
        Intrinsics.checkNotNull(shared);
        // Unchecked cast: a stored value of the wrong type fails only where the caller uses it.
        T t = (T) shared.take(key);
        if (t != null) {
            shared.put(key, t);
        }
        return t;
    }
}
