/*
 * Declares one reactive call, annotated with the relative path cy/daily/v4, that takes x and y
 * strings and emits daily forecast responses.
 */
package app.location.api;

import io.reactivex.rxjava3.core.Observable;

import weather.forecast.DailyResponse;
import weather.forecast.WeatherForecast;

import oOOoOOoo.oO0o0oo.Oo0OoOO;
import oOOoOOoo.oO0o0oo.o00o0o_2;

public interface DailyWeatherApi {

    @o00o0o_2("cy/daily/v4")
    Observable<DailyResponse<WeatherForecast>> fetchDaily(@Oo0OoOO("x") String x, @Oo0OoOO("y") String y);
}
