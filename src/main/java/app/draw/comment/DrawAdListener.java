/*
 * Drives a draw-feed video holder from the state changes of an ad shown over it, and tells the
 * fragment's adStateListener about pauses, completions and resumes. The callbacks share the flags
 * pausedByAd, pendingStart and errorCount on the holder, so their order matters: a click marks a
 * start as pending, and that stops the next onAdShow from pausing. Every fragment access casts
 * drawListener to DrawFragment.HolderListener, so a non-null drawListener must be that type.
 * Playback is started, continued or completed only when fragment.currentPosition equals the
 * position captured here.
 */
package app.draw.comment;

import android.view.View;

import ad.model.api.AdData2;

public class DrawAdListener implements AdData2.AdStateListener {

    public final DrawVideoAdHolder2 controller;
    /**
     * Page index this listener belongs to; it is compared with fragment.currentPosition so that
     * events from a page that is no longer current do not drive the visible player.
     */
    public final int position;

    public DrawAdListener(DrawVideoAdHolder2 controller, int position) {
        this.controller = controller;
        this.position = position;
    }


    /**
     * This int overload ignores both values and only forwards a progress tick to the fragment
     * listener.
     */
    @Override
    public void onProgress(int watchedMs, int totalMs) {
        if (controller.drawListener != null
                && ((DrawFragment.HolderListener) controller.drawListener).fragment.adStateListener != null) {
            ((DrawFragment.HolderListener) controller.drawListener).fragment.adStateListener.onVideoProgress();
        }
    }


    /**
     * This long overload is the one that drives card display, through showCardsByProgress.
     */
    @Override
    public void onProgress(long current, long duration) {

        DrawVideoAdHolder2.showCardsByProgress(controller, current, duration);
    }

    @Override
    public void onAdShow(AdData2 ad) {
        // Set before the pendingStart check. If a start is pending, it is cleared again, so a
        // later onAdError calls notifyPlayStart rather than notifyPlayContinue.
        controller.pausedByAd = true;

        // With no commLayout, the ad is neither bound nor laid out, but the pause logic below
        // still runs.
        if (controller.commLayout != null) {
            controller.commLayout.oO0();
            controller.bindNativeAd(ad);
        }
        if (!controller.pendingStart) {
            controller.notifyPlayPause();
        } else {
            controller.pausedByAd = false;
        }

        if (controller.drawListener != null) {
            DrawStateListener reporter = ((DrawFragment.HolderListener) controller.drawListener).fragment.adStateListener;
            if (reporter != null)
                reporter.onVideoPause();
        }
    }

    @Override
    public void onAdClose(AdData2 ad) {

    }

    @Override
    public void onAdClick(AdData2 ad) {
        // Marks a start as pending, so the next onAdShow skips notifyPlayPause and clears
        // pausedByAd.
        controller.pendingStart = true;

        // Counts clicks. The first click leaves the count at 1 with no visible change; the second
        // reaches 2, resets it to 0 and hides the cards and commLayout.
        controller.errorCount++;
        if (controller.errorCount >= 2) {
            controller.errorCount = 0;
            controller.hideCards();
            controller.commLayout.setVisibility(View.GONE);
        }


        if (controller.drawListener != null
                && ((DrawFragment.HolderListener) controller.drawListener).fragment.currentPosition == position) {
            DrawVideoAdHolder2.notifyPlayComplete(controller);
        }

        // Completion goes to the fragment listener for any page, not only the current one.
        if (controller.drawListener != null
                && ((DrawFragment.HolderListener) controller.drawListener).fragment.adStateListener != null) {
            ((DrawFragment.HolderListener) controller.drawListener).fragment.adStateListener.onVideoComplete();
        }
    }

    @Override
    public void onAdSkip(AdData2 ad) {
        // The card is reset first so that the restarted video is not shown under a stale card.
        controller.resetAdCard();


        // 如果当前仍是这页，便开始播放
        if (controller.drawListener != null
                && ((DrawFragment.HolderListener) controller.drawListener).fragment.currentPosition == position) {
            
            DrawVideoAdHolder2.notifyPlayStart(controller);
        }

        // Play duration is reported on every skip, whether or not this page is still current.
        if (controller.drawListener != null) {
            ((DrawFragment.HolderListener) controller.drawListener).reportPlayDuration(controller.drawItem);
        }
        if (controller.drawListener != null) {
            DrawStateListener reporter = ((DrawFragment.HolderListener) controller.drawListener).fragment.adStateListener;
            if (reporter != null)
                reporter.onVideoPlay();
        }
    }

    @Override
    public void onAdError(AdData2 ad) {
        // After a failure, the ad card is reset and the cover image is reloaded from adData if one
        // is held.
        controller.resetAdCard();

        if (controller.adData != null) {
            controller.loadCover(controller.adData);
        }
        if (controller.drawListener != null
                && ((DrawFragment.HolderListener) controller.drawListener).fragment.currentPosition == position) {
            // pausedByAd chooses between resuming and starting fresh, and it is cleared after a
            // resume so the next error starts playback instead.
            if (controller.pausedByAd) {
                DrawVideoAdHolder2.notifyPlayContinue(controller);
                controller.pausedByAd = false;
            } else {
                DrawVideoAdHolder2.notifyPlayStart(controller);
            }
        }

        // onVideoContinue is sent even when the page is not current and no playback call was made.
        if (controller.drawListener != null) {
            DrawStateListener reporter = ((DrawFragment.HolderListener) controller.drawListener).fragment.adStateListener;
            if (reporter != null)
                reporter.onVideoContinue();
        }
    }


}
