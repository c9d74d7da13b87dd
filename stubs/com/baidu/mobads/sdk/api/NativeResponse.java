// Stand-in for the ad SDK interface of the same name: it shows no real ads and calls no server.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

/** A loaded native ad: its texts, pictures or video, and the views it is bound to. */
public interface NativeResponse {
    enum MaterialType {
        NORMAL,
        VIDEO,
        HTML
    }

    String getTitle();

    String getDesc();

    String getIconUrl();

    String getImageUrl();

    List<String> getMultiPicUrls();

    String getBaiduLogoUrl();

    MaterialType getMaterialType();

    String getECPMLevel();

    void biddingSuccess(String price);

    void biddingFail(String price);

    void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener);

    /** Exposure, click and status events of a bound native ad. */
    interface AdInteractionListener {
        void onADExposed();

        void onADExposureFailed(int reason);

        void onADStatusChanged();

        void onAdClick();

        void onAdUnionClick();
    }
}
