/*
 * Function that turns a JSON string into a Place by parsing it with RxCacheUtils.fromJson. Callers
 * share the single INSTANCE.
 */
package app.feed.rx;

import io.reactivex.rxjava3.functions.Function;
import weather.forecast.Place;

public final class ActivityTracker implements Function {
    public static final ActivityTracker INSTANCE = new ActivityTracker();

    @Override
    public final Object apply(Object obj) {
        // The cast throws ClassCastException if the upstream value is not a String.
        String it = (String) obj;
        StartupLoader index = StartupLoader.INSTANCE;
        // Parsing happens on each apply call, and the result is cast to Place before it is
        // emitted.
        return (Place) common.json.RxCacheUtils.fromJson(it, Place.class);
    }
}
