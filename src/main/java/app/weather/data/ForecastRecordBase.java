package app.weather.data;

import java.util.List;

public abstract class ForecastRecordBase<Raw> {
    public List<WeatherInfo> entries;

    public ForecastRecordBase() {
    }
}
