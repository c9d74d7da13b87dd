/*
 * Holds remote ad settings that Gson fills from JSON through each SerializedName name, and every
 * string field starts with a default that stays when the key is absent. Most getters return their
 * field unchanged. isUseNewsAd, getNewsFirstAd, getNewsAdInterval and getNewsFont convert the
 * stored text with o00o0o_2.OooOOOO and use fixed fallbacks when it returns null. isSdkTypeFirst
 * and isSdkTypeSecond compare sdkType with two decoded constants.
 */
package app.ads.config.remote;

import kotlin.jvm.internal.Intrinsics;
import OooOo00.o0Oo0O.o00o0o_2;
import app.ads.model.AppConfig;
import app.codec.Base64Decoder;
import com.google.gson.annotations.SerializedName;
import app.codec.StringDecoder;
import app.text.CommonHelper;

public final class AdConfig {
    @SerializedName(value = "sdkType")
    private String sdkType = "";
    @SerializedName(value = "baidu")
    private AppConfig.AppAuth baiduConfig;
    @SerializedName(value = "tt")
    private AppConfig.AppId ttConfig;
    @SerializedName(value = "useNewsAd")
    private String useNewsAd = StringDecoder.decodeString(new byte[]{}, 213);
    @SerializedName(value = "newsFirstAd")
    private String newsFirstAd = Base64Decoder.decode(new byte[]{}, 214);
    @SerializedName(value = "newsAdInterval")
    private String newsAdInterval = Base64Decoder.decode(new byte[]{}, 231);
    @SerializedName(value = "newsFont")
    private String newsFont = StringDecoder.decodeString(new byte[]{}, 167);
    @SerializedName(value = "appid")
    private String appId = "";
    @SerializedName(value = "code")
    private String code = "";
    @SerializedName(value = "appkey")
    private String appKey = "";
    @SerializedName(value = "list_msg")
    private String listMsg = "";
    /**
     * Uses FieldAlias rather than SerializedName, unlike its neighbours; t1Key below is handled
     * the same way.
     */
    @FieldAlias("s1")
    private String s1Key = "";
    @FieldAlias("t1")
    private String t1Key = "";
    @SerializedName(value = "video_back")
    private String videoBack = "";
    @SerializedName(value = "video_base")
    private String videoBase = "";
    @SerializedName(value = "related_msg")
    private String relatedMsg = "";
    @SerializedName(value = "news_code")
    private String newsCode = "";
    @SerializedName(value = "other_code")
    private String otherCode = "";
    @SerializedName(value = "def_msg")
    private String defMsg = "";
    @SerializedName(value = "app_back")
    private String appBack = "";
    @SerializedName(value = "page_msg")
    private String pageMsg = "";
    @SerializedName(value = "video_def")
    private String videoDef = "";
    @SerializedName(value = "article_msg")
    private String articleMsg = "";

    static {
        Base64Decoder.decode(new byte[]{}, 152);
        Base64Decoder.decode(new byte[]{}, 32);
        StringDecoder.decodeString(new byte[]{}, 85);
    }

    public final String getSdkType() {
        return this.sdkType;
    }

    public final void setSdkType(String string) {
        // Rejects null with an exception before assigning, so sdkType can become null only if the
        // field is written outside this setter.
        Intrinsics.checkNotNullParameter(string, Base64Decoder.decode(new byte[]{}, 211));
        this.sdkType = string;
    }

    public final boolean isSdkTypeFirst() {
        // Intrinsics.areEqual tolerates null, so a null sdkType gives false here instead of
        // throwing.
        return Intrinsics.areEqual(this.sdkType, Base64Decoder.decode(new byte[]{}, 99));
    }

    public final boolean isSdkTypeSecond() {
        return Intrinsics.areEqual(this.sdkType, Base64Decoder.decode(new byte[]{}, 228));
    }

    public final AppConfig.AppAuth getBaiduConfig() {
        return this.baiduConfig;
    }

    public final boolean isUseNewsAd() {
        // Only a result equal to 1 enables the flag. A null result counts as 0, and 0, 2 or any
        // other number gives false.
        Integer n = o00o0o_2.OooOOOO(this.useNewsAd);
        return (n == null ? 0 : n.intValue()) == 1;
    }

    public final int getNewsFirstAd() {
        Integer n = o00o0o_2.OooOOOO(this.newsFirstAd);
        // Falls back to 1 whenever o00o0o_2.OooOOOO returns null. Any returned number, including
        // zero or a negative, passes through unchanged.
        return n == null ? 1 : n.intValue();
    }

    public final int getNewsAdInterval() {
        Integer n = o00o0o_2.OooOOOO(this.newsAdInterval);
        // Follows the same pattern with a fallback of 3: a null result gives 3, and a result of 7
        // is returned as 7.
        return n == null ? 3 : n.intValue();
    }

    public final int getNewsFont() {
        Integer n = o00o0o_2.OooOOOO(this.newsFont);
        // The fallback is 1, the same as getNewsFirstAd.
        return n == null ? 1 : n.intValue();
    }

    public final String getAppId() {
        return this.appId;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getAppKey() {
        return this.appKey;
    }

    public final String getListMsg() {
        return this.listMsg;
    }

    public final String getS1Key() {
        return this.s1Key;
    }

    public final String getT1Key() {
        return this.t1Key;
    }

    public final String getVideoBack() {
        return this.videoBack;
    }

    public final String getVideoBase() {
        return this.videoBase;
    }

    public final String getRelatedMsg() {
        return this.relatedMsg;
    }

    public final String getNewsCode() {
        return this.newsCode;
    }

    public final String getOtherCode() {
        return this.otherCode;
    }

    public final String getDefMsg() {
        return this.defMsg;
    }

    public final String getAppBack() {
        return this.appBack;
    }

    public final String getPageMsg() {
        return this.pageMsg;
    }

    public final String getVideoDef() {
        return this.videoDef;
    }

    public final String getArticleMsg() {
        return this.articleMsg;
    }

    @Override
    public String toString() {
        // Prints the raw strings, not the parsed numbers, of sdkType, appId, useNewsAd,
        // newsFirstAd, newsAdInterval and newsFont, each after a decoded label.
        // CommonHelper.appendStringChar adds newsFont and the closing ']', and all other fields
        // are left out.
        return CommonHelper.appendStringChar(new StringBuilder().append(Base64Decoder.decode(new byte[]{}, 230)).append(this.sdkType).append(StringDecoder.decodeString(new byte[]{}, 155)).append(this.appId).append(StringDecoder.decodeString(new byte[]{}, 146)).append(this.useNewsAd).append(Base64Decoder.decode(new byte[]{}, 50)).append(this.newsFirstAd).append(Base64Decoder.decode(new byte[]{}, 17)).append(this.newsAdInterval).append(StringDecoder.decodeString(new byte[]{}, 138)), this.newsFont, ']');
    }

}
