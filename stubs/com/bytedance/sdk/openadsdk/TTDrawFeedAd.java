// Stand-in for the ad SDK class of the same name: it shows no real ads and calls no server.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/** A feed ad played full-screen in a draw (video list) page. */
public interface TTDrawFeedAd extends TTFeedAd {

    void setDrawVideoListener(DrawVideoListener listener);

    TTAdDislike getDislikeDialog(Activity activity);

    /** Told when the draw video's ad card or its retry button is clicked. */
    interface DrawVideoListener {
        void onClick();

        void onClickRetry();
    }
}
