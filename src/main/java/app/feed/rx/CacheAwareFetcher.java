/*
 * Picks between a cached place and a live location stream; the input argument is ignored. It looks
 * up an entry in CacheStore, parses its title as JSON into a Place, and measures the entry's age
 * against an interval that CacheStore also holds. A fresh entry yields a one-item Flowable of that
 * Place. A stale or missing entry yields the LocationManager2 location subject, flat-mapped
 * through RecordMapper, with AdSourceLoader run on each item and Base64Codec run on completion.
 */
package app.feed.rx;

import app.cache.dao.CacheStore;
import app.cache.dao.PageEntry;
import app.codec.Base64Decoder;
import app.location.manager.LocationManager2;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.text.CommonHelper;
import common.json.RxCacheUtils;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;
import app.codec.StringDecoder;
import weather.forecast.Place;

public final class CacheAwareFetcher implements Function {

    public static final CacheAwareFetcher INSTANCE = new CacheAwareFetcher();

    @Override
    public final Object apply(Object o) {
        StartupLoader config = StartupLoader.INSTANCE;
        CacheStore cacheStore = CacheStore.INSTANCE;

        // A null entry means nothing is cached, so the live stream is returned.
        PageEntry cachedEntry = cacheStore.getEntry(Base64Decoder.decode(new byte[]{}, 147));
        Flowable result;

        if (cachedEntry != null) {
            String data = cachedEntry.title;
            // The JSON is parsed before the age check, so it is parsed even when the entry turns
            // out to be stale.
            Place cachedLocation = (Place) RxCacheUtils.fromJson(data, Place.class);

            // When no interval is stored it defaults to 0, and any age is then at least 0, so the
            // live stream is always chosen.
            long expirationInterval = cacheStore.getLongOr(StringDecoder.decode(new byte[]{}, 148), 0L);
            StringBuilder messageBuilder = new StringBuilder();
            CommonHelper.appendDecoded(new byte[]{}, 199, messageBuilder, expirationInterval);
            messageBuilder.append(Base64Decoder.decode(new byte[]{}, 4));
            Logger2.logWarning(messageBuilder.toString());

            // The cached place is served only while it is younger than the stored interval.
            long dataAge = Math.abs(cachedEntry.updatedAt - System.currentTimeMillis());
            // Math.abs counts a timestamp in the future as age as well. With updatedAt 1000 ms ago
            // and an interval of 5000, 1000 < 5000 and the cached place is served; with an
            // interval of 500 the live stream is used.
            if (dataAge >= expirationInterval) {
                result = LocationManager2.instance.locationSubject()
                        .flatMap(RecordMapper.INSTANCE)
                        .doOnNext(AdSourceLoader.INSTANCE)
                        .doOnComplete(Base64Codec.INSTANCE);
                Intrinsics.checkNotNull(result, StringDecoder.decode(new byte[]{}, 196));

            } else {
                result = Flowable.just(cachedLocation);
            }
        } else {

            result = LocationManager2.instance.locationSubject()
                    .flatMap(RecordMapper.INSTANCE)
                    .doOnNext(AdSourceLoader.INSTANCE)
                    .doOnComplete(Base64Codec.INSTANCE);
            Intrinsics.checkNotNull(result, StringDecoder.decode(new byte[]{}, 196));
        }
        return result;
    }
}
