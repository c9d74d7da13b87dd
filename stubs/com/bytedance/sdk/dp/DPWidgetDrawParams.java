// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp;

/** Settings of the draw (full-screen video) widget. */
public final class DPWidgetDrawParams {
    public IDPDrawListener mListener;
    public IDPAdListener mAdListener;
    public String mScene = "";
    public String mAdCodeId = "";
    public String mNativeAdCodeId = "";
    public int mBottomOffset;
    public int mDrawContentType;
    public int mProgressBarStyle;
    public boolean mIsHideClose;
    public boolean mIsShowGuide = true;
    public float mReportTopPadding = 64.0F;
    public int mSearchLayoutLeftMargin = -1;
    public int mSearchLayoutTopMargin = -1;
}
