package app.ads.config;

import java.util.List;
import app.json.binding.annotations.Exposed;
import app.json.binding.annotations.FieldKey;

public final class AdConfig2 {
    @Exposed
    @FieldKey("shield")
    private int shield;
    @Exposed
    @FieldKey("adInterval")
    private int adInterval;
    @Exposed
    @FieldKey("reLoadInterval")
    private int reLoadInterval;
    @Exposed
    @FieldKey("checkInvalidInterval")
    private int checkInvalidInterval;
    @Exposed
    @FieldKey("plaque")
    private List<String> plaques;
    @Exposed
    @FieldKey("icon")
    private List<String> icons;
    @Exposed
    @FieldKey("banner")
    private List<String> banners;
    @Exposed
    @FieldKey("msg")
    private List<String> messages;

    @Exposed
    @FieldKey("preload")
    private int preload = 2;
}
