// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp;

/** Names of the scenes the host's reading rewards are counted in. */
public final class DPLuck {
    public static final String SCENE_GRID = "grid";
    public static final String SCENE_NEWS_FEED_TABS = "news_feed_tabs";
    public static final String SCENE_NEWS_FEED_ONE_TAB = "news_feed_one_tab";

    private DPLuck() {
    }
}
