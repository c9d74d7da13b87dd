/*
 * Plain mutable bag of string settings: partner and app keys, many ad slot code ids grouped into
 * feed, outer feed and small-widget placements, init channel and user values, and push page
 * values. Every field is public and callers set it directly. Only categoryTag and refer start as
 * empty strings; the rest start as null. toString reports a fixed subset of these fields, under
 * labels that differ from the field names.
 */
package app.tnc.model;

import app.text.CommonHelper;

public class DynamicModel {

    /**
     * Printed first in toString, under the label mInitPartner.
     */
    public String partner;
    /** Category tag and referrer the draw player is opened with from the text-chain card. */
    public String categoryTag = "";
    public String refer = "";
    /**
     * Init credentials, printed by toString as mInitSecureKey, mInitAppId and mInitSiteId.
     */
    public String secureKey;
    public String appId;
    public String siteId;

    /**
     * Feed slot code ids. toString includes the main, related, first and second text and video,
     * draw and draw native ids. It does not include the third-slot ids or feedAdType.
     */
    public String feedCodeId;
    public String feedRelatedCodeId;
    public String feedTextFirstCodeId;
    public String feedTextSecondCodeId;
    public String feedTextThirdCodeId;
    public String feedVideoFirstCodeId;
    public String feedVideoSecondCodeId;
    public String feedVideoThirdCodeId;
    public String feedDrawCodeId;
    public String feedDrawThirdCodeId;
    public String feedDrawNativeCodeId;
    public String feedAdType;
    // 外部feed广告
    public String outerFeedCodeId;
    /**
     * These outer feed ids, like outerFeedCodeId above, are not part of toString.
     */
    public String outerFeedFirstCodeId;
    public String outerFeedSecondCodeId;
    public String outerVideoSecondCodeId;
    public String outerRelatedCodeId;
    public String outerDrawCodeId;
    public String outerDrawNativeCodeId;
    /**
     * Small-widget code ids for draw, grid, card and staggered grid layouts; all thirteen of them
     * appear in toString, in declaration order.
     */
    public String smallDrawCodeId;
    public String smallDrawNativeCodeId;
    public String smallDrawInterstitialCodeId;
    public String smallDrawNoteCodeId;
    public String smallGridCodeId;
    public String smallGridDrawCodeId;
    public String smallGridDrawNativeCodeId;
    public String smallCardCodeId;
    public String smallCardDrawCodeId;
    public String smallCardDrawNativeCodeId;
    public String smallStaggeredGridCodeId;
    public String smallStaggeredGridDrawCodeId;
    public String smallStaggeredGridDrawNativeCodeId;

    /**
     * Init channel, user and device ids; toString leaves them out.
     */
    public String initChannel;
    public String initUserId;
    public String initDeviceId;

    /** Host app name, push entry category and entrance, and the push detail page's app keys. */
    public String appName;
    public String categoryName;
    public String enterFrom;
    public String taicAppId;
    public String taicAppSecret;
    public String category;
    public String source;

    @Override
    public String toString() {
        // The text is built as a chain. The builder starts with the first label, and each later
        // call gets one field, the quote that closes it and the label that opens the next field.
        // So a field's label is always passed one call before its value, and inserting a field
        // means changing two adjacent calls.
        StringBuilder builder = CommonHelper.newBuilderOfOne("DynamicModel{mInitPartner='");
        CommonHelper.appendCharAndString(builder, partner, '\'', ", mInitSecureKey='");
        CommonHelper.appendCharAndString(builder, secureKey, '\'', ", mInitAppId='");
        CommonHelper.appendCharAndString(builder, appId, '\'', ", mInitSiteId='");
        CommonHelper.appendCharAndString(builder, siteId, '\'', ", mFeedCodeId='");
        CommonHelper.appendCharAndString(builder, feedCodeId, '\'', ", mFeedRelatedCodeId='");
        CommonHelper.appendCharAndString(builder, feedRelatedCodeId, '\'', ", mFeedTextFirstCodeId='");
        CommonHelper.appendCharAndString(builder, feedTextFirstCodeId, '\'', ", mFeedTextSecondCodeId='");
        CommonHelper.appendCharAndString(builder, feedTextSecondCodeId, '\'', ", mFeedVideoFirstCodeId='");
        CommonHelper.appendCharAndString(builder, feedVideoFirstCodeId, '\'', ", mFeedVideoSecondCodeId='");
        CommonHelper.appendCharAndString(builder, feedVideoSecondCodeId, '\'', ", mFeedDrawCodeId='");
        CommonHelper.appendCharAndString(builder, feedDrawCodeId, '\'', ", mFeedDrawNativeCodeId='");
        CommonHelper.appendCharAndString(builder, feedDrawNativeCodeId, '\'', ", mSmallDrawCodeId='");
        CommonHelper.appendCharAndString(builder, smallDrawCodeId, '\'', ", mSmallDrawNativeCodeId='");
        CommonHelper.appendCharAndString(builder, smallDrawNativeCodeId, '\'', ", mSmallDrawInterstitialCodeId='");
        CommonHelper.appendCharAndString(builder, smallDrawInterstitialCodeId, '\'', ", mSmallDrawNoteCodeId='");
        CommonHelper.appendCharAndString(builder, smallDrawNoteCodeId, '\'', ", mSmallGridCodeId='");
        CommonHelper.appendCharAndString(builder, smallGridCodeId, '\'', ", mSmallGridDrawCodeId='");
        CommonHelper.appendCharAndString(builder, smallGridDrawCodeId, '\'', ", mSmallGridDrawNativeCodeId='");
        CommonHelper.appendCharAndString(builder, smallGridDrawNativeCodeId, '\'', ", mSmallCardCodeId='");
        CommonHelper.appendCharAndString(builder, smallCardCodeId, '\'', ", mSmallCardDrawCodeId='");
        CommonHelper.appendCharAndString(builder, smallCardDrawCodeId, '\'', ", mSmallCardDrawNativeCodeId='");
        CommonHelper.appendCharAndString(builder, smallCardDrawNativeCodeId, '\'', ", mSmallStaggeredGridCodeId='");
        CommonHelper.appendCharAndString(builder, smallStaggeredGridCodeId, '\'', ", mSmallStaggeredGridDrawCodeId='");
        CommonHelper.appendCharAndString(builder, smallStaggeredGridDrawCodeId, '\'', ", mSmallStaggeredGridDrawNativeCodeId='");
        // The last call gets the final field with a closing quote and '}', and its result is the
        // string returned.
        return CommonHelper.appendStringChars(builder, smallStaggeredGridDrawNativeCodeId, '\'', '}');
    }
}
