/*
 * Translates ad video state changes into events reported through the wrapped VideoPlayer, and does
 * nothing when no player is set. Play and continue are reported only while the player is not
 * playing and before completion. Error, complete and pause go through reportFinalEvent without
 * those checks.
 */
package app.draw.comment;

import app.draw.video.VideoPlayer;

public class DrawStateListener {
    public VideoPlayer videoPlayer;
    public boolean videoCompleted = false;

    public DrawStateListener(VideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    public void onVideoContinue() {
        if (videoPlayer != null) {
            if (!videoPlayer.isPlaying() && !videoCompleted) {
                videoPlayer.reportEvent("onADVideoContinue");
            }
        }
    }

    public void onVideoError() {
        if (videoPlayer != null) {
            videoPlayer.reportFinalEvent("onADVideoError");
        }
    }

    public void onVideoComplete() {
        // Set before reporting so any later play or continue calls are suppressed; nothing in this
        // class resets it.
        videoCompleted = true;
        if (videoPlayer != null) {
            videoPlayer.reportFinalEvent("onADVideoComplete");
        }
    }

    public void onVideoPlay() {
        if (videoPlayer != null) {
            if (!videoPlayer.isPlaying() && !videoCompleted) {
                videoPlayer.reportEvent("onADVideoPlay");
            }
        }
    }

    /** Progress ticks are not reported on their own. */
    public void onVideoProgress() {
    }

    public void onVideoPause() {
        if (videoPlayer != null) {
            videoPlayer.reportFinalEvent("onADVideoPause");
        }
    }
}
