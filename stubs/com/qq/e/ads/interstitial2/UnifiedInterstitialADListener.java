// Stand-in for the ad SDK interface of the same name: it shows no real ads and calls no server.
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

/** Load, render, show, click and close events of an interstitial ad. */
public interface UnifiedInterstitialADListener {
    void onADReceive();

    void onVideoCached();

    void onNoAD(AdError error);

    void onADOpened();

    void onADExposure();

    void onADClicked();

    void onADLeftApplication();

    void onADClosed();

    void onRenderSuccess();

    void onRenderFail();
}
