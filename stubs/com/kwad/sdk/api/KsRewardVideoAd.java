// Stand-in for the ad SDK interface of the same name: it shows no real ads and calls no server.
package com.kwad.sdk.api;

import android.app.Activity;

/** A loaded reward video ad. */
public interface KsRewardVideoAd extends KsBidAd {
    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    void showRewardVideoAd(Activity activity, KsVideoPlayConfig config);

    /** Show, click, reward and close events. */
    interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long playDuration);

        void onVideoPlayStart();

        void onRewardVerify();

        void onRewardStepVerify(int taskType, int currentTaskStatus);

        void onExtraRewardVerify(int extraRewardType);
    }
}
