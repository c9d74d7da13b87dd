// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp;

import android.graphics.Color;
import android.graphics.Typeface;

/** Settings of the in-app push widget. */
public final class DPWidgetInnerPushParams {
    public IDPDrawListener mListener;
    public IDPAdListener mAdListener;
    public String mScene = "";
    public String mComponentPosition = "";
    public int mBackgroundColor = Color.WHITE;
    public float[] mBackgroundRadius = new float[8];
    public float[] mImageRadius = new float[8];
    public long mShowDuration = 5000L;
    public boolean mShowWatch = true;
    public int mTitleTextColor = Color.BLACK;
    public float mTitleTextSize = 14.0F;
    public Typeface mTitleTypeface;
    public int mWatchTextColor = Color.GRAY;
    public float mWatchTextSize = 12.0F;
    public Typeface mWatchTypeface;
}
