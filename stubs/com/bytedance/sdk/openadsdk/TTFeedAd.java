// Stand-in for the ad SDK class of the same name: it shows no real ads and calls no server.
package com.bytedance.sdk.openadsdk;

/** A feed ad; it may carry a video. */
public interface TTFeedAd extends TTNativeAd, TTClientBidding {

    TTImage getVideoCoverImage();

    double getVideoDuration();

    int getAdViewWidth();

    int getAdViewHeight();

    CustomizeVideo getCustomVideo();

    void setVideoAdListener(VideoAdListener listener);

    /** Playback events of the ad's video. */
    interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }

    /** A video the host plays itself, reporting playback back to the ad. */
    interface CustomizeVideo {
        String getVideoUrl();

        void reportVideoAutoStart();

        void reportVideoStartError(int errorCode, int extraCode);

        void reportVideoPause(long position);

        void reportVideoContinue(long position);

        void reportVideoBreak(long position);

        void reportVideoFinish();

        void reportVideoError(long position, int errorCode, int extraCode);
    }
}
