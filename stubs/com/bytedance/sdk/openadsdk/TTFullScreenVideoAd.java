// Stand-in for the ad SDK class of the same name: it shows no real ads and calls no server.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import java.util.Map;

/** A full-screen video ad. */
public interface TTFullScreenVideoAd extends TTClientBidding {

    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener);

    void showFullScreenVideoAd(Activity activity);

    Map<String, Object> getMediaExtraInfo();

    /** Show, click, skip, finish and close events. */
    interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onSkippedVideo();

        void onVideoComplete();

        void onAdClose();
    }
}
