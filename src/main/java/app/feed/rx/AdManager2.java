/*
 * Unwraps a DailyResponse into its WeatherForecast as an RxJava mapping step, but only when the
 * response status and the nested forecast's status both equal fixed decoded constants. Any other
 * case, including a missing result or forecast, throws a RuntimeException.
 */
package app.feed.rx;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;
import app.codec.StringDecoder;
import weather.forecast.DailyResponse;
import weather.forecast.DailyValue;
import weather.forecast.WeatherForecast;

public final class AdManager2 implements Function {
    public static final AdManager2 instance = new AdManager2();

    public final Object apply(Object obj) {
        DailyResponse dailyResponse = (DailyResponse) obj;
        AnimationViewModel animationViewModel = AnimationViewModel.INSTANCE;
        int i = 0;
        if (Intrinsics.areEqual(dailyResponse.getStatus(), StringDecoder.decode(new byte[]{25, 114}, 118))) {
            DailyValue dailyValue = (DailyValue) dailyResponse.getResult();
            String status = null;
            // A null result or a null forecast leaves status null, which fails the second
            // comparison, keeps i at 0 and leads to the exception.
            if (dailyValue != null) {
                WeatherForecast weatherForecast = (WeatherForecast) dailyValue.getDaily();
                if (weatherForecast != null) {
                    status = weatherForecast.getStatus();
                }
            }
            if (Intrinsics.areEqual(status, StringDecoder.decode(new byte[0], 30))) {
                i = 1;
            }
        }
        if (i == 0) {
            throw new RuntimeException();
        }
        DailyValue dailyValue2 = (DailyValue) dailyResponse.getResult();
        // Reaching this point means both status checks passed, which needed a non-null result, so
        // this check cannot fail.
        Intrinsics.checkNotNull(dailyValue2);
        return (WeatherForecast) dailyValue2.getDaily();
    }
}
