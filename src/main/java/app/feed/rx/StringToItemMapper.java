/*
 * Turns a cached JSON string into a WeatherForecast via RxCacheUtils.fromJson, for use as an Rx
 * map step.
 */
package app.feed.rx;

import io.reactivex.rxjava3.functions.Function;

import common.json.RxCacheUtils;

import weather.forecast.WeatherForecast;

/**
 * Maps a cached string value to a WeatherForecast.
 */
public final class StringToItemMapper extends Object implements Function<String, WeatherForecast> {
    public static final app.feed.rx.StringToItemMapper INSTANCE = new app.feed.rx.StringToItemMapper();
    /**
     * The cast assumes fromJson returns an instance of the requested class.
     */
    @Override
    public WeatherForecast apply(String json) { WeatherForecast forecast = (WeatherForecast) RxCacheUtils.fromJson(json, WeatherForecast.class); return forecast; }
}
