/*
 * Base holding the "primary" JSON string, which has no getter, for payload types such as
 * DailyValue.
 */
package weather.forecast;

import com.google.gson.annotations.SerializedName;

public class PrimaryHolder<T> {
    @SerializedName(value = "primary")
    private String primary = "";
}
