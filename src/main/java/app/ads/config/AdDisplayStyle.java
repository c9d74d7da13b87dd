package app.ads.config;

import app.json.FieldKey;
import app.json.SerializedFields;

public final class AdDisplayStyle {

    @SerializedFields
    @FieldKey(value = "autoInterval")
    private int autoInterval;

    @SerializedFields
    @FieldKey(value = "out")
    private int outLimit;

    @SerializedFields
    @FieldKey(value = "xdelay")
    private int xDelay;

    @SerializedFields
    @FieldKey(value = "subStyle")
    private String subStyle;

    @SerializedFields
    @FieldKey(value = "endLv")
    private int endLevel;

}
