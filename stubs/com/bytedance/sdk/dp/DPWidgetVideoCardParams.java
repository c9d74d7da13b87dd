// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp;

import android.app.Activity;

/** Settings of the video card widgets. */
public final class DPWidgetVideoCardParams {
    public IDPVideoCardListener mListener;
    public IDPAdListener mAdListener;
    public DislikeListener mDislikeListener;
    public Activity mActivity;
    public String mScene = "";
    public String mComponentPosition = "";
    public int mCardHeight;
    public boolean mIsHideTitle;
    public float mReportTopPadding = 64.0F;
    public String mVideoCardAdCodeId = "";
    public String mVideoCardInnerAdCodeId = "";
    public String mVideoCardInnerNativeAdCodeId = "";

    /** Told which reason the user picked to dislike a card. */
    public interface DislikeListener {
        void onSelected(String reason);
    }
}
