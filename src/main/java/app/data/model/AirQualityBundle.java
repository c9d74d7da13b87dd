package app.data.model;

import app.json.annotation.FieldKey;

import java.util.List;

public final class AirQualityBundle {

    @FieldKey("aqi")
    private List<UvStats> aqi;
    public final List<UvStats> getAqi() { return aqi; }

    @FieldKey("pm25")
    private List<Object> pm25;

}
