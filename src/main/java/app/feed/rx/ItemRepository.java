/*
 * Keeps a shared observable Place slot and reads cached page entries. At class load the slot
 * cachedItems starts as a named Optional holding null. fetchItems builds a cache key from a
 * decoded prefix plus the caller's id, reads it asynchronously from CacheStore and turns the
 * result into an Observable.
 */
package app.feed.rx;

import io.reactivex.rxjava3.core.Observable;

import app.cache.dao.CacheStore;
import app.cache.dao.PageEntry;
import app.codec.Base64Decoder;

import common.flow.MutableFlow;
import app.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import lifecycle.rx.bind.Optional;

import weather.forecast.Place;

/**
 * Holds the cached item state and reads page entries from the cache store.
 */
public final class ItemRepository extends Object {
    public static final app.feed.rx.ItemRepository INSTANCE = new app.feed.rx.ItemRepository();

    /**
     * DisposeStarter.accept replaces this value with an Optional.Default holding null.
     */
    public static final MutableFlow<Optional<Place>> cachedItems;

    static {
        new MutableFlow<>(new Optional.Named(Base64Decoder.decode(new byte[] { }, 158), null));
        new MutableFlow<>(new Optional.Named(Base64Decoder.decode(new byte[] { }, 148), null));
        new MutableFlow<>(new Optional.Named(Base64Decoder.decode(new byte[] { }, 55), null));
        cachedItems = new MutableFlow<>(new Optional.Named(Base64Decoder.decode(new byte[] { }, 159), null));
        StringDecoder.decode(new byte[] { }, 101);
        StringDecoder.decode(new byte[] { }, 18);
        Base64Decoder.decode(new byte[] { }, 119);
        Base64Decoder.decode(new byte[] { }, 254);
    }

    /**
     * Looks up the cached page entry for the given id; emits an empty entry when none is stored.
     */
    public final Observable<PageEntry> fetchItems(String pluginId) {
        // A null pluginId throws here before any cache read. An absent key yields the placeholder
        // PageEntry, so subscribers receive a value instead of an empty completion.
        Intrinsics.checkNotNullParameter(pluginId, StringDecoder.decode(new byte[] { }, 212)); Observable<PageEntry> cachedFlow = CacheStore.INSTANCE.async()
                .getString(StringDecoder.decode(new byte[] { }, 56) + pluginId)
                .defaultIfEmpty(new PageEntry("", null, 0, 0L, 0L, 0L, 62)) // Empty fallback maintains flow
                .toObservable();
        Intrinsics.checkNotNullExpressionValue(cachedFlow, Base64Decoder.decode(new byte[] { }, 88));
        return cachedFlow; }
}
