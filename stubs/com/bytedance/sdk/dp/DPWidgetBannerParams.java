// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp;

import android.graphics.Color;
import android.graphics.Typeface;

/** Settings of the banner widget. */
public final class DPWidgetBannerParams {
    public IDPDrawListener mListener;
    public IDPAdListener mAdListener;
    public String mScene = "";
    public String mComponentPosition = "";
    public float[] mRadius = new float[8];
    public boolean mShowUp = true;
    public int mTitleGravity;
    public float mTitleLeftMargin = 16.0F;
    public float mTitleRightMargin = 16.0F;
    public int mTitleTextColor = Color.WHITE;
    public float mTitleTextSize = 16.0F;
    public Typeface mTitleTypeface;
    public int mUpTextColor = Color.WHITE;
    public float mUpTextSize = 12.0F;
    public Typeface mUpTypeface;
}
