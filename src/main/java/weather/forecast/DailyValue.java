/*
 * Result payload that holds the inherited "primary" string and a T read from the "daily" key.
 */
package weather.forecast;

import com.google.gson.annotations.SerializedName;

public final class DailyValue<T> extends PrimaryHolder<T> {
    @SerializedName(value = "daily")
    private T daily;

    public final T getDaily() {
        return daily;
    }
}
