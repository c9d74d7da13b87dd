// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp;

/** Settings of the single video card widget. */
public final class DPWidgetVideoSingleCardParams {
    public IDPVideoSingleCardListener mListener;
    public IDPAdListener mAdListener;
    public String mScene = "";
    public String mComponentPosition = "";
    public int mCoverWidth;
    public int mCoverHeight;
    public boolean mIsHideTitle;
    public boolean mIsHidePlay;
    public boolean mIsHideBottomInfo;
    public float mReportTopPadding = 64.0F;
    public String mVideoCardInnerAdCodeId = "";
    public String mVideoCardInnerNativeAdCodeId = "";
}
