// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp;

/** Settings of the grid widget. */
public final class DPWidgetGridParams {
    public IDPDrawListener mListener;
    public IDPAdListener mAdListener;
    public String mScene = "";
    public int mCardStyle;
    public String mGridAdCodeId = "";
    public String mDrawAdCodeId = "";
    public String mDrawNativeAdCodeId = "";
    public float mReportTopPadding = 64.0F;
}
