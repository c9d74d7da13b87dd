/*
 * Holds the configuration of one ad placement as Gson reads it from JSON: identity (name, type,
 * strategy, sids), load and display limits, timeouts, intervals, and free-form extra data. Only
 * @Expose fields are bound, each through its @SerializedName key, and several keys differ from the
 * field names (for example "model", "ctimeout", "atimeout"). The transient placementState is
 * skipped by Gson and is set at runtime.
 */
package app.ads.config;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AdPlacementConfig2 {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("strategy")
    private String strategy;

    @Expose
    @SerializedName("type")
    private String type;

    /**
     * Has no initializer, so it stays null when "sids" is absent; callers of getSids must handle
     * null as well as an empty list.
     */
    @Expose
    @SerializedName("sids")
    private List<String> sids;

    @Expose
    @SerializedName("automodel")
    private int autoModel;

    @Expose
    @SerializedName("loadmodel")
    private int loadModel;

    @Expose
    @SerializedName("model")
    private String model;

    @Expose
    @SerializedName("mulnum")
    private int mulNum;

    @Expose
    @SerializedName("loadmax")
    private int loadMax;

    @Expose
    @SerializedName("showmax")
    private int showMax;

    @Expose
    @SerializedName("clickmax")
    private int clickMax;

    @Expose
    @SerializedName("delay")
    private int delay;

    @Expose
    @SerializedName("loop")
    private String loop;

    @Expose
    @SerializedName("adpos_type")
    private String adposType;

    @Expose
    @SerializedName("floor")
    private int floor;

    @Expose
    @SerializedName("desc")
    private String desc;

    /**
     * The JSON keys "ctimeout" and "atimeout" bind to connectTimeout and readTimeout; keep each
     * annotation paired with its field when renaming.
     */
    @Expose
    @SerializedName("ctimeout")
    private int connectTimeout;

    @Expose
    @SerializedName("atimeout")
    private int readTimeout;

    @Expose
    @SerializedName("interval")
    private int interval;

    /**
     * extra is the only string here with an initializer, so getExtra returns "" rather than null
     * when the key is absent.
     */
    @Expose
    @SerializedName("extra")
    private String extra = "";

    @Expose
    @SerializedName("ishigh")
    private String isHigh;

    @Expose
    @SerializedName("bidmodel")
    private int bidModel;

    @Expose
    @SerializedName("clicklimit")
    private int clickLimit;

    @Expose
    @SerializedName("ltInterval")
    private int ltInterval;

    // 运行时
    public transient AdStrategy placementState;

    public String getType() {
        return type;
    }

    public List<String> getSids() {
        return sids;
    }

    public String getLoop() {
        return loop;
    }

    public String getStrategy() {
        return strategy;
    }

    public String getExtra() {
        return extra;
    }

    /**
     * Returns the field bound to the JSON key "model", despite the getter name getMode.
     */
    public String getMode() {
        return model;
    }

    public String getName() {
        return name;
    }
}
