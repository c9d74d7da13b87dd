/*
 * Maps a remote ad payload for four tabs, read by Gson from keys tab1 to tab4, into SdkInfo
 * entries that hold type, SDK type, app id, code and promote id strings. Loading the class runs a
 * static block of decoder calls. SdkInfo compares and hashes by its first four fields only.
 * promoteId is left out of both, so two entries that differ only there are equal.
 */
package app.ads.config.remote;

import kotlin.jvm.internal.Intrinsics;
import app.codec.Base64Decoder;
import com.google.gson.annotations.SerializedName;
import app.text.CommonHelper;
import app.codec.StringDecoder;

/**
 * Ad settings for each tab.
 */
public final class AdTabConfig {

    /**
     * tab1
     */
    @SerializedName("tab1")
    private SdkInfo tab1;
    
    /**
     * tab2
     */
    @SerializedName("tab2")
    private SdkInfo tab2;
    
    /**
     * tab3
     */
    @SerializedName("tab3")
    private SdkInfo tab3;
    
    /**
     * tab4
     */
    @SerializedName("tab4")
    private SdkInfo tab4;

    static {
        // The decoded strings are not kept.
        Base64Decoder.decode(new byte[0], 206);
        Base64Decoder.decode(new byte[0], 218);
        Base64Decoder.decode(new byte[0], 234);
        StringDecoder.decode(new byte[0], 55);
        Base64Decoder.decode(new byte[0], 54);
        Base64Decoder.decode(new byte[0], 237);
    }

    /**
     * tab1
     * @return tab1
     */
    public final SdkInfo getTab1() {
        return tab1;
    }

    /**
     * tab2
     * @return tab2
     */
    public final SdkInfo getTab2() {
        return tab2;
    }

    /**
     * tab3
     * @return tab3
     */
    public final SdkInfo getTab3() {
        return tab3;
    }

    /**
     * tab4
     * @return tab4
     */
    public final SdkInfo getTab4() {
        return tab4;
    }

    public static final class SdkInfo {

        /**
         * Each field starts as an empty string, so when Gson builds the object through its default
         * constructor, a key missing from the JSON reads back as "" rather than null.
         */
        @SerializedName("type")
        private String type = "";

        @SerializedName("sdkType")
        private String sdkType = "";

        /**
         * sdk-appid
         */
        @SerializedName("sdkAppid")
        private String sdkAppId = "";

        @SerializedName("sdkCode")
        private String sdkCode = "";

        @SerializedName("promoteld")
        private String promoteId = "";

        public final String getType() {
            return type;
        }

        public final String getSdkType() {
            return sdkType;
        }

        /**
         * sdk-appid
         * @return sdk-appid
         */
        public final String getSdkAppId() {
            return sdkAppId;
        }

        public final String getSdkCode() {
            return sdkCode;
        }

        public final String getPromoteId() {
            return promoteId;
        }

        @Override
        public String toString() {
            // Each field is appended after a decoded piece. The builder then goes to
            // CommonHelper.appendDecodedAndBuild with one more decoder argument pair, and that
            // call's result is returned.
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[0], 173)).append(type)
                    .append(Base64Decoder.decode(new byte[0], 28)).append(sdkType)
                    .append(StringDecoder.decode(new byte[0], 0)).append(sdkAppId)
                    .append(Base64Decoder.decode(new byte[0], 66)).append(sdkCode)
                    .append(Base64Decoder.decode(new byte[0], 142)).append(promoteId);
            return CommonHelper.appendDecodedAndBuild(new byte[0], 122, builder);
        }

        @Override
        public boolean equals(Object obj) {
            // SdkInfo extends only Object, so any other argument, including null, falls back to
            // identity comparison and gives false.
            if (!(obj instanceof SdkInfo)) {
                return super.equals(obj);
            }
            return Intrinsics.areEqual(this.type, ((SdkInfo) obj).type) && Intrinsics.areEqual(this.sdkType, ((SdkInfo) obj).sdkType) && Intrinsics.areEqual(this.sdkAppId, ((SdkInfo) obj).sdkAppId) && Intrinsics.areEqual(this.sdkCode, ((SdkInfo) obj).sdkCode);
        }

        @Override
        public int hashCode() {
            // The hash starts from type's hash times 31. The running value is then passed to
            // CommonHelper.accumulateHash for sdkType and sdkAppId, with factor 31, and sdkCode's
            // hash is added last, which matches the four fields that equals checks.
            int i = this.type.hashCode() * 31;
            int withSdkType = CommonHelper.accumulateHash(this.sdkType, i, 31);
            int withSdkAppId = CommonHelper.accumulateHash(this.sdkAppId, withSdkType, 31);
            return this.sdkCode.hashCode() + withSdkAppId;
        }
    }
}
