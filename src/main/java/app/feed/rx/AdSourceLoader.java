package app.feed.rx;

import app.cache.dao.CacheStore;
import app.codec.Base64Decoder;
import io.reactivex.rxjava3.functions.Consumer;
import lifecycle.rx.bind.Optional;
import weather.forecast.Place;

/**
 * Keeps the place just located: stores it under the key CacheAwareFetcher reads it back from and
 * posts it as the current place.
 */
public final class AdSourceLoader implements Consumer {
    public static final AdSourceLoader INSTANCE = new AdSourceLoader();

    @Override
    public final void accept(Object obj) {
        Place place = (Place) obj;
        CacheStore.putJson(Base64Decoder.decode(new byte[]{}, 147), place);
        StartupLoader.itemsState.postValue(new Optional.Present<>(place));
    }
}
