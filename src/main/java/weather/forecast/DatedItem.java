/*
 * Base for JSON entries keyed by a "date" string, which defaults to empty.
 */
package weather.forecast;

import com.google.gson.annotations.SerializedName;

public class DatedItem {
    @SerializedName(value = "date")
    private String date = "";

    public final String getDate() {
        return date;
    }
}
