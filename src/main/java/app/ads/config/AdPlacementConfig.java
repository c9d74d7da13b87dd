/*
 * Gson-mapped ad configuration holding an app id, app key, name, placement items and a limit.
 * Fields are filled by reflection, not by any constructor shown here, and any key missing from the
 * JSON leaves its field null.
 */
package app.ads.config;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AdPlacementConfig {

    @Expose
    @SerializedName("appid")
    private String appId;

    @Expose
    @SerializedName("appkey")
    private String appKey;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("placements")
    private List<AdItem> placements;

    @Expose
    @SerializedName("limit")
    private AdLimit limit;

    /**
     * Returns the stored list itself, so callers must handle null and should not modify it.
     */
    public final List<AdItem> getPlacements() {
        return this.placements;
    }

    public final String getAppKey() {
        return this.appKey;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final String getName() {
        return this.name;
    }
}
