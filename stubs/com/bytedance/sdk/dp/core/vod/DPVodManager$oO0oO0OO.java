// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp.core.vod;

import app.solvevik.vod.VodManager;

/** The video settings handed to the app's VodManager. */
public class DPVodManager$oO0oO0OO implements VodManager.VodConfig {
}
