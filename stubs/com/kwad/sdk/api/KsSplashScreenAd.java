// Stand-in for the ad SDK interface of the same name: it shows no real ads and calls no server.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

/** A loaded opening-screen ad. */
public interface KsSplashScreenAd extends KsBidAd {
    View getView(Context context, SplashScreenAdInteractionListener listener);

    /** Show, click, skip and download-dialog events. */
    interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String msg);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }
}
