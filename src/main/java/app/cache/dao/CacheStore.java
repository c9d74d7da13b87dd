package app.cache.dao;

import static app.lifecycle.CoroutineSupport.createJob;
import static app.lifecycle.CoroutineSupport.createScope;
import static app.lifecycle.CoroutineSupport.lazy;
import static app.lifecycle.CoroutineSupport.runSuspend;

import OOO00OO.ooOo0OoO.Ooo0Oo0;
import OOO00OO.ooOo0OoO.oOO0oO;
import OOO00OO.ooOo0OoO.oOOo00o;
import OOO00OO.ooOo0OoO.oooO0O00;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.core.AppContext;
import app.codec.StringDecoder;
import app.di.AppComponent;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Key-value cache helper backed by the app database, with Rx ({@link AsyncCache})
 * and coroutine ({@link ScopedCache}) accessors.
 */
public final class CacheStore {
    public static final CacheStore instance = new CacheStore();
    public static final CacheStore INSTANCE = instance;
    public static final Companion Companion = new Companion();

    public static final Lazy databaseLazy = lazy(DatabaseFactory.instance);

    public static final Lazy daoLazy = lazy(KvDaoFactory.instance);

    public static final Lazy asyncLazy = lazy(AsyncCacheFactory.instance);
    public static final Lazy scopedLazy = lazy(ScopedCacheFactory.instance);
    public static final Lazy scopedCache = scopedLazy;
    public static final Lazy holder = LazyKt.lazy(Holder::new);

    public static final class Companion {
        public final CacheStore getInstance() {
            return instance;
        }

        public final AsyncCache asyncCache() {
            return instance.async();
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 108);
    }

    public static class ScopedCache {
        public final oOO0oO dispatcher;
        public final oooO0O00 job;
        public final CoroutineContext context;
        public final oOOo00o scope;

        public ScopedCache() {
            Ooo0Oo0 dispatchers = Ooo0Oo0.ooOo0OoO;
            this.dispatcher = Ooo0Oo0.oO0;
            this.job = createJob(null, 1, null);
            this.context = dispatcher.plus(job);
            this.scope = createScope(context);
        }

        /** Coroutine accessor: delete cached key and return boolean result. */
        public final @NonNull Object delete(@NonNull String key, @NonNull Continuation<? super Boolean> cont) {
            return runSuspend(context, new DeleteContinuation(key, null), cont);
        }
    }

    /** Scoped cache whose dispatcher is handed to coroutine callers. */
    public static final class Holder extends ScopedCache {
    }

    public static final class AsyncCache {

            public final @NonNull Single<Integer> getCount(@NonNull String key, int def) {
                return getIntAsync(key, def);
            }

            /** Default-argument bridge: the default count is 0 when bit 2 of the mask is set. */
            public static Single<Integer> getCount$default(AsyncCache cache, String key, int def, int mask) {
                return cache.getCount(key, (mask & 2) != 0 ? 0 : def);
            }

            public final @NonNull Single<Integer> getInt(@NonNull String key) {
                return getIntAsync(key, 0);
            }

            public final @NonNull Single<Long> getLong(@NonNull String key, long def) {
                return getLongAsync(key, def);
            }

            public final @NonNull Single<PageEntry> putBoolean(@NonNull String key, boolean value) {
                return putBooleanAsync(key, value);
            }

            /** The stored entry for the key; completes empty when there is none. */
            public final @NonNull Maybe<PageEntry> getString(@NonNull String key) {
                return getEntryAsync(key);
            }

            public final @NonNull Single<String> getJson(@NonNull String key) {
                return getStringAsync(key);
            }

            public final @NonNull Single<Boolean> scopedLazy(@NonNull String key, boolean def) {
                return getBooleanAsync(key, def);
            }

            /** Async lookup of an entry by key. */
            public final @NonNull Maybe<PageEntry> getEntryAsync(@NonNull String key) {
                return Maybe.create(new FindEntrySource(key))
                        .subscribeOn(ioScheduler());
            }

            /** Convenience: put an int value asynchronously and return Single<PageEntry>. */
            public final @NonNull Single<PageEntry> putIntAsync(@NonNull String key, int value) {
                return Single.fromCallable(new PutIntTask(key, value))
                        .subscribeOn(ioScheduler());
            }

            /** Convenience: put a long value asynchronously and return Single<PageEntry>. */
            public final @NonNull Single<PageEntry> putLongAsync(@NonNull String key, long value) {
                return Single.fromCallable(new PutLongTask(key, value))
                        .subscribeOn(ioScheduler());
            }

            /** Convenience: put a boolean value asynchronously and return Single<PageEntry>. */
            public final @NonNull Single<PageEntry> putBooleanAsync(@NonNull String key, boolean value) {
                return Single.fromCallable(new CreateEntryTask(key, value))
                        .subscribeOn(ioScheduler());
            }

            /** Convenience: put a String (title) asynchronously and return Single<PageEntry>. */
            public final @NonNull Single<PageEntry> putStringAsync(@NonNull String key, @NonNull String value) {
                return Single.fromCallable(new PutStringTask(key, value))
                        .subscribeOn(ioScheduler());
            }

            /** Convenience: put object async and return Single<PageEntry>. */
            public final @NonNull Single<PageEntry> putAsync(@NonNull String key, @NonNull Object value) {
                return Single.fromCallable(new PutObjectTask(key, value))
                        .subscribeOn(ioScheduler());
            }

            /** Convenience getters that run off the caller thread. */
            public final @NonNull Single<Integer> getIntAsync(@NonNull String key, int def) {
                return Single.fromCallable(new GetIntTask(key, def))
                        .subscribeOn(ioScheduler());
            }

            public AsyncCache() {
            }

            /** Default-argument bridge: the default value is 0 when bit 2 of the mask is set. */
            public static Single<Integer> getIntAsync$default(AsyncCache cache, String key, int def, int mask) {
                return cache.getIntAsync(key, (mask & 2) != 0 ? 0 : def);
            }

            public final @NonNull Single<Long> getLongAsync(@NonNull String key, long def) {
                return Single.fromCallable(new GetLongTask(key, def))
                        .subscribeOn(ioScheduler());
            }

            public final @NonNull Single<Boolean> getBooleanAsync(@NonNull String key, boolean def) {
                return Single.fromCallable(new GetFlagTask(key, def))
                        .subscribeOn(ioScheduler());
            }

            public final @NonNull Single<String> getStringAsync(@NonNull String key) {
                return Single.fromCallable(new LoadTask(key))
                        .subscribeOn(ioScheduler());
            }

            
            public final @NonNull Scheduler ioScheduler() {
                return Schedulers.io();
            }

            public final @NonNull Single<Boolean> delete(@NonNull String key) {
                return Single.fromCallable(new DeleteTask(key))
                        .subscribeOn(ioScheduler());
            }
    }

    private final Context getContext() {
        AppComponent component = AppContext.appInstance;
        return component.getApplication();
    }

    /** Lookup an entry by exact key. Returns null when missing. */
    public static @Nullable PageEntry getEntry(@NonNull String key) {
        return instance.dao().findByKey(key);
    }

    public static String buildKey(@NonNull String prefix, @NonNull String id) {
        return buildKey(prefix, id, null);
    }

    public static final String buildKey(@NonNull String prefix, @NonNull String id, @Nullable String suffix) {
        if (suffix == null || suffix.isEmpty()) return prefix + ":" + id;
        return prefix + ":" + id + ":" + suffix;
    }

    /** Default-argument bridge: the suffix always defaults to null. */
    public static String buildKey$default(String prefix, String id, String suffix, int mask) {
        int suffixMask = mask & 4;
        return buildKey(prefix, id, null);
    }

    public final boolean delete(@NonNull String key) {
        var entry = new PageEntry(key, null, 0, 0L, 0L, 0L, 62);
        return dao().delete(entry) > 0;
    }

    public static Context contextOf(CacheStore f) { return f.getContext(); }

    /** Returns the stored int value, or def when the key is missing. */
    public final int getIntOr(@NonNull String key, int def) {
        var e = dao().findByKey(key);
        return e != null ? e.pageIndex : def;
    }

    /** Returns the stored long value, or def when the key is missing. */
    public final long getLongOr(@NonNull String key, long def) {
        var e = dao().findByKey(key);
        return e != null ? e.size : def;
    }

    /** Minimal convenience: store an int. */
    public final PageEntry putInt(@NonNull String key, int value) {
        var e = new PageEntry(key, null, 0, 0L, 0L, 0L, 62);
        long now = System.currentTimeMillis();
        e.pageIndex = value;
        e.createdAt = now;
        e.updatedAt = now;
        dao().upsert(e);
        return e;
    }

    /** Minimal convenience: store a String. */
    public final PageEntry putString(@NonNull String key, @NonNull String value) {
        var e = new PageEntry(key, null, 0, 0L, 0L, 0L, 62);
        long now = System.currentTimeMillis();
        e.title = value;
        e.createdAt = now;
        e.updatedAt = now;
        dao().upsert(e);
        return e;
    }

    public final PageEntry putWithTtl(@NonNull String key, long ttl) {
        var e = new PageEntry(key, null, 0, 0L, 0L, 0L, 62);
        long now = System.currentTimeMillis();
        e.size = ttl;
        e.createdAt = now;
        e.updatedAt = now;
        dao().upsert(e);
        return e;
    }

    public final String getString(@NonNull String key) {
        var e = dao().findByKey(key);
        return e == null || e.title == null ? "" : e.title;
    }

    /** Stores a value as JSON using the app's Gson instance; CharSequences are stored as-is. */
    public static PageEntry putJson(@NonNull String key, @NonNull Object value) {
        String json;
        if (value instanceof CharSequence) json = value.toString();
        else {
            AppComponent component = AppContext.appInstance;
            json = component.getGson().toJson(value);
        }
        return instance.putString(key, json);
    }

    /** Stored JSON text for the key; empty when nothing is stored. */
    public final Single<String> load(@NonNull String key) {
        return async().getStringAsync(key);
    }

    public final int getInt(@NonNull String key, int def) {
        return getIntOr(key, def);
    }

    public final AsyncCache store() {
        return async();
    }

    public final AsyncCache async() {
        return (AsyncCache) asyncLazy.getValue();
    }

    public final PageEntryDao dao() {
        return (PageEntryDao) daoLazy.getValue();
    }
}
