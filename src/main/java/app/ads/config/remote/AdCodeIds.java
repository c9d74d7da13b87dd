package app.ads.config.remote;

import app.cache.storage.FieldKey;

public final class AdCodeIds {

    @FieldKey("interstitialCodeId")
    private String mInterstitialId = "";

    @FieldKey("preAdCodeId")
    private String mPreAdId = "";

    @FieldKey("excitingAdCodeId")
    private String mExcitingAdId = "";

    @FieldKey("bannerCodeId")
    private String mBannerId = "";

    @FieldKey("minAdCodeId")
    private String mMinAdId = "";

    @FieldKey("sdkAppid")
    private String sdkAppId = "";

}
