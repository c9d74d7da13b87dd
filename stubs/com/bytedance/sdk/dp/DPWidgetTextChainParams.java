// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/** Settings of the text chain widget. */
public final class DPWidgetTextChainParams {
    public IDPDrawListener mListener;
    public IDPAdListener mAdListener;
    public String mScene = "";
    public String mComponentPosition = "";
    public DPArticleLevel mArticleLevel = DPArticleLevel.LEVEL_1;
    public long mAnimationDuration = 500L;
    public long mShowDuration = 3000L;
    public int mBackgroundColor = Color.WHITE;
    public boolean mShowIcon = true;
    public Drawable mIconDrawable;
    public float mIconWidth = 16.0F;
    public float mIconHeight = 16.0F;
    public boolean mShowWatch = true;
    public int mTitleTextColor = Color.BLACK;
    public float mTitleTextSize = 14.0F;
    public Typeface mTitleTypeface;
    public int mWatchTextColor = Color.GRAY;
    public float mWatchTextSize = 12.0F;
    public Typeface mWatchTypeface;
}
