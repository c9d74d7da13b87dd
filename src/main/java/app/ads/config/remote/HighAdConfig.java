package app.ads.config.remote;

import java.util.List;
import app.serialization.json.annotation.FieldKey;
import app.codec.StringDecoder;

public final class HighAdConfig {
    @FieldKey("highAdStyle")
    private List<AdStyleConfig.ChannelPlugin> highAdStyles;

    @FieldKey("minInterval")
    private String minInterval = StringDecoder.decode(new byte[]{-76}, 132);

    @FieldKey("maxInterval")
    private String maxInterval = "";

    @FieldKey("highAdFas")
    private String highAdFrequency = StringDecoder.decode(new byte[]{90}, 106);
}
