// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp;

/** Settings of the universal video widget. */
public final class DPWidgetUniversalParams {
    public IDPNewsListener mListener;
    public IDPAdListener mAdListener;
    public String mScene = "";
    public String mComponentPosition = "";
    public DPArticleLevel mArticleLevel = DPArticleLevel.LEVEL_1;
}
