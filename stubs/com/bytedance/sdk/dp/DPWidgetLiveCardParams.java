// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp;

/** Settings of the live card widget. */
public final class DPWidgetLiveCardParams {
    public IDPLiveCardListener mListener;
    public IDPAdListener mAdListener;
    public String mScene = "";
    public String mLiveCardCodeId = "";
    public int mPadding;
    public boolean mShowRefreshAnim = true;
}
