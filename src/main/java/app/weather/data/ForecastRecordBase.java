/*
 * Holds parsed WeatherInfo lists: all entries, plus separate day and night lists.
 */
package app.weather.data;

import java.util.List;

public abstract class ForecastRecordBase<Raw> {
    public List<WeatherInfo> entries;
    public List<WeatherInfo> dayEntries;
    public List<WeatherInfo> nightEntries;

    public ForecastRecordBase() {
    }
}
