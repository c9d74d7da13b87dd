/*
 * Gson model holding the "aqi" list of UvStats and an untyped "pm25" list that has no getter.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AirQualityBundle {

    @SerializedName("aqi")
    private List<UvStats> aqi;
    public final List<UvStats> getAqi() { return aqi; }

    @SerializedName("pm25")
    private List<Object> pm25;

}
