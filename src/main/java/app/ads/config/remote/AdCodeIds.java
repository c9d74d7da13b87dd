/*
 * Holds the ad code IDs and SDK app ID that Gson reads from JSON by their serialized names. Each
 * field starts empty, so a key missing from the JSON leaves that field empty rather than null.
 */
package app.ads.config.remote;

import com.google.gson.annotations.SerializedName;

public final class AdCodeIds {

    @SerializedName("interstitialCodeId")
    private String mInterstitialId = "";

    @SerializedName("preAdCodeId")
    private String mPreAdId = "";

    @SerializedName("excitingAdCodeId")
    private String mExcitingAdId = "";

    @SerializedName("bannerCodeId")
    private String mBannerId = "";

    @SerializedName("minAdCodeId")
    private String mMinAdId = "";

    @SerializedName("sdkAppid")
    private String sdkAppId = "";

}
