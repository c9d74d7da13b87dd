/*
 * Gson-mapped display settings read from JSON; the class declares no accessors or logic of its
 * own.
 */
package app.ads.config;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public final class AdDisplayStyle {

    @Expose
    @SerializedName(value = "autoInterval")
    private int autoInterval;

    /**
     * The JSON key "out" is stored in outLimit.
     */
    @Expose
    @SerializedName(value = "out")
    private int outLimit;

    @Expose
    @SerializedName(value = "xdelay")
    private int xDelay;

    @Expose
    @SerializedName(value = "subStyle")
    private String subStyle;

    @Expose
    @SerializedName(value = "endLv")
    private int endLevel;

}
