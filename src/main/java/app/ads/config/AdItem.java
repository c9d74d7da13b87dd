/*
 * Holds one ad source entry (unit, priority, eCPM, type, bidding flag, code, sid) that Gson fills
 * from the JSON keys named in @SerializedName. None of the fields has an initializer, so an absent
 * key leaves a string null and an int zero.
 */
package app.ads.config;

import java.util.Objects;

import app.codec.Base64Decoder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AdItem {

    @Expose
    @SerializedName("unit_id")
    private String unitId;

    @Expose
    @SerializedName("priority")
    private int priority;

    @Expose
    @SerializedName("ecpm")
    private int ecpm;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("bidding")
    private String bidding;

    @Expose
    @SerializedName("code")
    private String code;

    /**
     * Read from the JSON key "sid".
     */
    @Expose
    @SerializedName("sid")
    private String sessionId;

    public String getType() {
        return type;
    }

    /**
     * Compares the raw bidding string with a constant from Base64Decoder; Objects.equals is
     * null-safe, so a missing "bidding" key gives false instead of throwing.
     */
    public boolean isBidding() {
        return Objects.equals(bidding, Base64Decoder.decode(new byte[]{}, 218));
    }

    public int getPriority() {
        return priority;
    }

    public int getEcpm() {
        return ecpm;
    }

    public String getCode() {
        return code;
    }

    public String getSessionId() {
        return sessionId;
    }
}
