package app.feed.rx;

import app.cache.dao.CacheStore;
import app.codec.StringDecoder;
import io.reactivex.rxjava3.functions.Consumer;
import lifecycle.rx.bind.Optional;
import weather.forecast.WeatherForecast;

/**
 * Keeps a forecast fetched for a place: stores it under the place's key (where
 * ItemRepository.fetchItems looks it up) and posts it as the current forecast.
 */
public final class Logger2 implements Consumer {
    public final String key;

    public Logger2(String key) {
        this.key = key;
    }

    @Override
    public final void accept(Object obj) {
        WeatherForecast forecast = (WeatherForecast) obj;
        CacheStore.putJson(StringDecoder.decode(new byte[]{}, 56) + key, forecast);
        AnimationViewModel.events.postValue(new Optional.Present<>(forecast));
    }
}
