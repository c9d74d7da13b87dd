package app.ads.config;

import app.json.FieldKey;
import app.json.SerializedFields;
import java.util.List;
import runtime.platform.checks.ConstructorMarker;

public final class AdConfigResponse {

    public static final EmptyConfigTag EMPTY_KEY = new EmptyConfigTag(null);
    public static final AdConfigResponse DEFAULT = new AdConfigResponse();


    @SerializedFields
    @FieldKey("code")
    private int code;

    @SerializedFields
    @FieldKey("message")
    private String message;

    @SerializedFields
    @FieldKey("expires")
    private int expires;

    @SerializedFields
    @FieldKey("adPositions")
    private List<AdConfig> adPositions = null;

    @SerializedFields
    @FieldKey("adSources")
    private List<AdPlacementConfig> adSources = null;

    @SerializedFields
    @FieldKey("limit")
    private AdConfig2 limit = null;

    @SerializedFields
    @FieldKey("md5")
    private String md5;

    @SerializedFields
    @FieldKey("userInterval")
    private int userInterval;

    @SerializedFields
    @FieldKey("isNewUser")
    private int newUserFlag;

    @SerializedFields
    @FieldKey("sid")
    private String sid;

    @SerializedFields
    @FieldKey("autoOpt")
    private int autoOpt;


    @SerializedFields
    @FieldKey("strategys")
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

    public final boolean hasAds() {
        return this.adPositions != null && !this.adPositions.isEmpty() && this.strategys != null && !this.strategys.isEmpty() && this.adPositions != null && !this.adPositions.isEmpty();
    }

    public final List<AdPlacementConfig> getAdSources() {
        return this.adSources;
    }

    public static final class EmptyConfigTag {
        public EmptyConfigTag(ConstructorMarker marker) {
        }
    }

}
