/*
 * Parses a JSON string into a Place through RxCacheUtils.fromJson, acting as an RxJava mapping
 * function with one shared singleton instance.
 */
package app.feed.rx;

import io.reactivex.rxjava3.functions.Function;

import weather.forecast.Place;

public final class EglCore implements Function {
    public static final EglCore instance = new EglCore();

    public final Object apply(Object obj) {
        String str = (String) obj;
        StartupLoader startupLoader = StartupLoader.INSTANCE;
        return common.json.RxCacheUtils.fromJson(str, Place.class);
    }
}
