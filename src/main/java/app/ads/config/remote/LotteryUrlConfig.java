/*
 * Holds the lottery page URL, deep link and open delay, which Gson reads as strings and getters
 * return.
 */
package app.ads.config.remote;

import com.google.gson.annotations.SerializedName;
import app.codec.StringDecoder;

public final class LotteryUrlConfig {

    @SerializedName("lotteUrl")
    private final String lotteryUrl;

    @SerializedName("deepLinkUrl")
    private final String deepLinkUrl;

    @SerializedName("openDelay")
    private final String openDelay;

    /**
     * Gson sets these final fields by reflection after this constructor runs, so the values here
     * are only defaults for keys the JSON omits.
     */
    public LotteryUrlConfig() {
        this.lotteryUrl = "";
        this.deepLinkUrl = "";
        this.openDelay =  StringDecoder.decode(new byte[]{92}, 108);
    }

    public final String getLotteryUrl() {
        return lotteryUrl;
    }

    public final String getDeepLinkUrl() {
        return deepLinkUrl;
    }

    public final String getOpenDelay() {
        return openDelay;
    }
}
