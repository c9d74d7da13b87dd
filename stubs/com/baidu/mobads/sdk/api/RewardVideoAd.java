// Stand-in for the ad SDK class of the same name: it shows no real ads and calls no server.
package com.baidu.mobads.sdk.api;

import android.content.Context;

/** A reward video ad: its plain video "plays" a few seconds, then rewards and closes. */
public class RewardVideoAd extends BiddingAd {
    private final Context context;
    private final RewardVideoAdListener listener;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        super(adPlaceId);
        this.context = context;
        this.listener = listener;
    }

    public void load() {
        MobadsAnswer.answer(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                listener.onAdLoaded();
                listener.onVideoDownloadSuccess();
            }
        }, new MobadsAnswer.Failure() {
            @Override
            public void onFailure(int code, String message) {
                listener.onAdFailed(message);
            }
        });
    }

    public void show() {
        final RewardVideoAdListener l = listener;
        l.onAdShow();
        MobadsAnswer.later(new Runnable() {
            @Override
            public void run() {
                l.playCompletion();
                l.onRewardVerify(true);
                l.onAdClose(1f);
            }
        }, MobadsAnswer.SHOW_MILLIS);
    }

    /** Load, show, click, skip and close events. */
    public interface RewardVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String reason);

        void onAdLoaded();

        void onAdSkip(float playScale);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();
        void onRewardVerify(boolean verified);
    }
}
