package app.ads.config.remote;

import app.serialization.json.annotation.FieldKey;
import app.codec.StringDecoder;

public final class LotteryUrlConfig {

    @FieldKey("lotteUrl")
    private final String lotteryUrl;

    @FieldKey("deepLinkUrl")
    private final String deepLinkUrl;

    @FieldKey("openDelay")
    private final String openDelay;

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
