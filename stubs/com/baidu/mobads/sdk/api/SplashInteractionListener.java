// Stand-in for the ad SDK interface of the same name: it shows no real ads and calls no server.
package com.baidu.mobads.sdk.api;

/** Load, show, click and dismiss events of an opening-screen ad. */
public interface SplashInteractionListener {
    void onADLoaded();

    void onAdFailed(String reason);

    void onAdPresent();

    void onAdClick();

    void onAdDismissed();

    void onAdCacheSuccess();

    void onAdCacheFailed();

    void onLpClosed();
}
