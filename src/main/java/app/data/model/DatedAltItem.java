/*
 * Adds a "date" string, empty by default, to the SunTimes sunrise and sunset model.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public final class DatedAltItem extends SunTimes {

    @SerializedName("date")
    private String date = "";

}
