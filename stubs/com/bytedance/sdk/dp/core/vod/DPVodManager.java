// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp.core.vod;

import com.ss.ttvideoengine.TTVideoEngine;

import app.tnc.model.Article;
import app.solvevik.vod.VodManager;

/** Makes the video engines and warms their cache. */
public final class DPVodManager {

    private DPVodManager() {
    }

    public static TTVideoEngine newPlayer() {
        return new TTVideoEngine();
    }

    /** Would fetch the start of the video into the cache; the stand-in fetches nothing. */
    public static void preload(Article article, long size) {
    }

    /** The video settings handed to the app's VodManager. */
    public static class oO0oO0OO implements VodManager.VodConfig {
    }
}
