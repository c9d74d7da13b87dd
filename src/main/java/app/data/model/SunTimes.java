/*
 * Gson model of sunrise and sunset, each a nested object that carries a "time" string.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public class SunTimes {

    /**
     * Initialised to an empty object so that, before any JSON is applied, getSunrise returns an
     * object whose time is an empty string.
     */
    @SerializedName("sunrise")
    private SunriseInfo sunrise = new SunriseInfo();
    public final SunriseInfo getSunrise() { return sunrise; }

    public static final class SunriseInfo {
        @SerializedName("time")
        private String time = "";
        public final String getTime() { return time; }
    }

    /**
     * Same default as sunrise: an empty object whose time is an empty string.
     */
    @SerializedName("sunset")
    private SunsetInfo sunset = new SunsetInfo();
    public final SunsetInfo getSunset() { return sunset; }

    public static final class SunsetInfo {
        @SerializedName("time")
        private String time = "";
        public final String getTime() { return time; }
    }

}
