/*
 * Fixes ForecastRecordBase's raw type to WeatherForecast without adding any state.
 */
package app.weather.data;

import weather.forecast.WeatherForecast;

public final class ForecastRecord extends ForecastRecordBase<WeatherForecast> {
}
