/*
 * Envelope whose result is a DailyValue wrapping a daily payload of type T.
 */
package weather.forecast;

public final class DailyResponse<T> extends ApiResponse<DailyValue<T>> {
}
