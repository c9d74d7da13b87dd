/*
 * Gson target for one forecast block: a status string, sky-condition series for the whole span and
 * for the "skycon_08h_20h" and "skycon_20h_32h" windows, temperature, humidity, wind and astro
 * lists, plus life-index and air-quality bundles. The getters hand back the deserialized objects
 * directly, so callers see null for any key missing from the JSON. Visibility, cloud rate, solar
 * radiation, precipitation and pressure are typed only as List<Object> and have no getters.
 */
package weather.forecast;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import app.data.model.FloatStatsA;
import app.data.model.AirQualityBundle;
import app.data.model.DatedAltItem;
import app.data.model.FloatStatsB;
import app.data.model.WeatherBundle;
import app.data.model.WindStats;

public final class WeatherForecast {

    @SerializedName(value = "status")
    private String status = "";

    /**
     * Each entry pairs a date string with a string value, and the day and night lists below use
     * the same element type.
     */
    @SerializedName(value = "skycon")
    private List<DatedValue<String>> skycon;
    @SerializedName(value = "skycon_08h_20h")
    private List<DatedValue<String>> skyconDay;
    @SerializedName(value = "skycon_20h_32h")
    private List<DatedValue<String>> skyconNight;
    @SerializedName(value = "life_index")
    private WeatherBundle lifeIndex;

    @SerializedName(value = "temperature")
    private List<FloatStatsB> temperature;

    @SerializedName(value = "humidity")
    private List<FloatStatsA> humidity;

    @SerializedName(value = "wind")
    private List<WindStats> wind;

    @SerializedName(value = "astro")
    private List<DatedAltItem> astro;

    /**
     * Untyped series: Gson fills the elements with generic maps, lists, doubles or strings as they
     * appear in the JSON.
     */
    @SerializedName(value = "visibility")
    private List<Object> visibility;

    @SerializedName(value = "air_quality")
    private AirQualityBundle airQuality;

    @SerializedName(value = "cloudrate")
    private List<Object> cloudrate;

    @SerializedName(value = "dswrf")
    private List<Object> solarRadiation;

    @SerializedName(value = "precipitation")
    private List<Object> precipitation;

    @SerializedName(value = "pressure")
    private List<Object> pressure;

    /**
     * This returns the list Gson built rather than a copy, so any change a caller makes alters
     * this object.
     */
    public final List<DatedValue<String>> getSkycon() {
        return skycon;
    }

    public final List<DatedValue<String>> getSkyconNight() {
        return skyconNight;
    }

    public final WeatherBundle getLifeIndex() {
        return lifeIndex;
    }

    public final List<FloatStatsB> getTemperature() {
        return temperature;
    }

    public final List<DatedAltItem> getAstro() {
        return astro;
    }

    public final List<DatedValue<String>> getSkyconDay() {
        return skyconDay;
    }

    public final String getStatus() {
        return status;
    }

    public final List<WindStats> getWind() {
        return wind;
    }

    public final AirQualityBundle getAirQuality() {
        return airQuality;
    }

    public final List<FloatStatsA> getHumidity() {
        return humidity;
    }
}
