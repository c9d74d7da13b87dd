/*
 * Gson-bound container for one ad configuration reply, where each @Expose field takes the JSON key
 * named in its @SerializedName. Getters hand the status code, md5, ad positions, ad sources and
 * strategies to callers, and hasAds tells whether the reply holds usable placement data.
 */
package app.ads.config;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AdConfigResponse {

    public static final EmptyConfigTag EMPTY_KEY = new EmptyConfigTag(null);
    /**
     * Built by the implicit no-arg constructor, so every list and limit is null and every number
     * zero; hasAds therefore returns false for it.
     */
    public static final AdConfigResponse DEFAULT = new AdConfigResponse();


    @Expose
    @SerializedName("code")
    private int code;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("expires")
    private int expires;

    @Expose
    @SerializedName("adPositions")
    private List<AdConfig> adPositions = null;

    @Expose
    @SerializedName("adSources")
    private List<AdPlacementConfig> adSources = null;

    @Expose
    @SerializedName("limit")
    private AdConfig2 limit = null;

    @Expose
    @SerializedName("md5")
    private String md5;

    @Expose
    @SerializedName("userInterval")
    private int userInterval;

    /**
     * The JSON key "isNewUser" is read as an int into newUserFlag, not as a boolean.
     */
    @Expose
    @SerializedName("isNewUser")
    private int newUserFlag;

    @Expose
    @SerializedName("sid")
    private String sid;

    @Expose
    @SerializedName("autoOpt")
    private int autoOpt;


    @Expose
    @SerializedName("strategys")
    private List<AdPlacementConfig2> strategys = null;


    public final List<AdPlacementConfig2> getStrategys() {
        return this.strategys;
    }


    public final int getCode() {
        return this.code;
    }

    public final List<AdConfig> getAdPositions() {
        return this.adPositions;
    }

    public final String getMd5() {
        return this.md5;
    }

    /**
     * True only when adPositions and strategys are both non-null and non-empty; adSources and
     * limit play no part, so a reply with positions and strategies but no sources still passes.
     */
    public final boolean hasAds() {
        return this.adPositions != null && !this.adPositions.isEmpty() && this.strategys != null && !this.strategys.isEmpty() && this.adPositions != null && !this.adPositions.isEmpty();
    }

    public final List<AdPlacementConfig> getAdSources() {
        return this.adSources;
    }

    /**
     * Holds no state; its constructor ignores the marker argument.
     */
    public static final class EmptyConfigTag {
        public EmptyConfigTag(DefaultConstructorMarker marker) {
        }
    }

}
