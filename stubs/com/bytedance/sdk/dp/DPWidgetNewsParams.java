// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp;

/** Settings of the news widgets. */
public final class DPWidgetNewsParams {
    public IDPNewsListener mListener;
    public IDPAdListener mAdListener;
    public String mScene = "";
    public String mChannelCategory = "__all__";
    public boolean mIsOutside;
    public boolean mShowRefreshAnim = true;
    public int mPadding;
    public int mOffscreenPageLimit;
    public float mReportTopPadding = 64.0F;
    public String mNewsListAdCodeId = "";
    public String mNewsFirstAdCodeId = "";
    public String mNewsSecondAdCodeId = "";
    public String mNewsDrawAdCodeId = "";
    public String mNewsDrawNativeAdCodeId = "";
    public String mVideoFirstAdCodeId = "";
    public String mVideoSecondAdCodeId = "";
    public String mRelatedAdCodeId = "";
    private boolean mAllowDetailShowLock;

    private DPWidgetNewsParams() {
    }

    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }

    public DPWidgetNewsParams allowDetailShowLock(boolean allow) {
        mAllowDetailShowLock = allow;
        return this;
    }

    public DPWidgetNewsParams listener(IDPNewsListener listener) {
        mListener = listener;
        return this;
    }
}
