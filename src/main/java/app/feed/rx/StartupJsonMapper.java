package app.feed.rx;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import common.json.RxCacheUtils;
import io.reactivex.rxjava3.functions.Function;
import weather.forecast.Place;

/**
 * Maps the cached JSON of the saved places to the list of places.
 */
public final class StartupJsonMapper implements Function<String, List<Place>> {
    public static final StartupJsonMapper INSTANCE = new StartupJsonMapper();

    @Override
    public List<Place> apply(String json) {
        return RxCacheUtils.getGson().fromJson(json, new TypeToken<List<Place>>() { }.getType());
    }
}
