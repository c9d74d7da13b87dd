/*
 * Holds Gson-mapped high-ad settings: a list of channel style entries plus interval and frequency
 * strings. minInterval and highAdFas start from decoded defaults, and maxInterval starts empty.
 */
package app.ads.config.remote;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import app.codec.StringDecoder;

public final class HighAdConfig {
    @SerializedName("highAdStyle")
    private List<AdStyleConfig.ChannelPlugin> highAdStyles;

    @SerializedName("minInterval")
    private String minInterval = StringDecoder.decode(new byte[]{-76}, 132);

    @SerializedName("maxInterval")
    private String maxInterval = "";

    @SerializedName("highAdFas")
    private String highAdFrequency = StringDecoder.decode(new byte[]{90}, 106);
}
