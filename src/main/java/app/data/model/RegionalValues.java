/*
 * Gson model for two floats keyed "usa" and "chn", both 0 by default; only chnValue has a getter.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public final class RegionalValues {
    @SerializedName("usa") private float usaValue = 0.0f;

    @SerializedName("chn")
    private float chnValue = 0.0f;
    public final float getChnValue() { return chnValue; }
}
