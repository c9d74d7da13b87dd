// Stand-in for the ad SDK class of the same name: it shows no real ads and calls no server.
package com.bytedance.sdk.openadsdk;

import android.view.View;

import java.util.Map;

/** An opening-screen ad. */
public interface TTSplashAd extends TTClientBidding {

    View getSplashView();

    void setSplashInteractionListener(AdInteractionListener listener);

    Map<String, Object> getMediaExtraInfo();

    /** Show, click, skip and time-out events. */
    interface AdInteractionListener {
        void onAdShow(View view, int type);

        void onAdClicked(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
