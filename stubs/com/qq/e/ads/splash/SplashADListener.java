// Stand-in for the ad SDK interface of the same name: it shows no real ads and calls no server.
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

/** Load, show, tick, click and dismiss events of an opening-screen ad. */
public interface SplashADListener {
    void onADDismissed();

    void onNoAD(AdError error);

    void onADPresent();

    void onADClicked();

    void onADTick(long millisUntilFinished);

    void onADExposure();

    void onADLoaded(long expireTimestamp);
}
