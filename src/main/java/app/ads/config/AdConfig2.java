/*
 * Holds the ad settings read from JSON by Gson, with each field bound to the key named in its
 * annotation. Only fields marked with Expose are read when Gson is set to exclude unmarked fields.
 */
package app.ads.config;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AdConfig2 {
    @Expose
    @SerializedName("shield")
    private int shield;
    @Expose
    @SerializedName("adInterval")
    private int adInterval;
    @Expose
    @SerializedName("reLoadInterval")
    private int reLoadInterval;
    @Expose
    @SerializedName("checkInvalidInterval")
    private int checkInvalidInterval;
    @Expose
    @SerializedName("plaque")
    private List<String> plaques;
    @Expose
    @SerializedName("icon")
    private List<String> icons;
    @Expose
    @SerializedName("banner")
    private List<String> banners;
    @Expose
    @SerializedName("msg")
    private List<String> messages;

    /**
     * Gson creates the object through the implicit no-argument constructor, so this initializer
     * runs and the value 2 stays when the JSON has no such key.
     */
    @Expose
    @SerializedName("preload")
    private int preload = 2;
}
