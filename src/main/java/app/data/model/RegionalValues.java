package app.data.model;

import app.json.annotation.FieldKey;

public final class RegionalValues {
    @FieldKey("usa") private float usaValue = 0.0f;

    @FieldKey("chn")
    private float chnValue = 0.0f;
    public final float getChnValue() { return chnValue; }
}
