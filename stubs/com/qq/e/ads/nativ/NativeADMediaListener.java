// Stand-in for the ad SDK interface of the same name: it shows no real ads and calls no server.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

/** Video events of a native ad's media view. */
public interface NativeADMediaListener {
    void onVideoInit();

    void onVideoLoading();

    void onVideoReady();

    void onVideoLoaded(int duration);

    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onVideoCompleted();

    void onVideoError(AdError error);

    void onVideoStop();

    void onVideoClicked();
}
