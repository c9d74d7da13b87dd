/*
 * Adds a typed "value" to a dated entry; it stays null when the key is absent.
 */
package weather.forecast;

import com.google.gson.annotations.SerializedName;

public final class DatedValue<T> extends DatedItem {
    @SerializedName(value = "value")
    private T value;

    public final T getValue() {
        return value;
    }
}
