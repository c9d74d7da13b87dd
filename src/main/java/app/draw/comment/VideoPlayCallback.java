/*
 * Turns ad player state callbacks into updates on a DrawVideoAdHolder and matching video events on
 * the fragment's adStateListener. To reach that fragment, the holder's clickListener is cast to
 * DrawFragment.DrawPageListener. When clickListener is null, only the holder itself is updated.
 * The callbacks map so that show pauses, click completes, skip plays, error continues and info
 * reports an error. slotIndex is compared with the fragment's currentPosition, so the start,
 * continue and complete hooks fire only for the page being shown.
 */
package app.draw.comment;

import android.view.View;

import ad.model.api.AdData2;
import app.tnc.model.Article;

import java.util.Objects;

public class VideoPlayCallback implements AdData2.AdStateListener {
    public final DrawVideoAdHolder owner;
    public final int slotIndex;

    public VideoPlayCallback(DrawVideoAdHolder owner, int slotIndex) {
        this.owner = owner;
        this.slotIndex = slotIndex;
    }

    @Override
    public void onAdShow(AdData2 info) {
        DrawVideoAdHolder o = owner;
        // The flag stays true only when playback is paused below, and onAdError reads it to choose
        // continue over start.
        o.isPausedByUser = true;
        if (o.drawCommLayout != null) {
            o.drawCommLayout.oO0();
            o.showAdLayout(info);
        }
        if (!o.isCardClosed) {
            o.pausePlayback();
        } else {
            o.isPausedByUser = false;
        }
        if (o.clickListener != null
                && ((DrawFragment.DrawPageListener) o.clickListener).fragment.adStateListener != null) {
            ((DrawFragment.DrawPageListener) o.clickListener).fragment.adStateListener.onVideoPause();
        }
    }

    @Override
    public void onAdClick(AdData2 info) {
        DrawVideoAdHolder o = owner;
        o.isCardClosed = true;
        // Every second click hides the cards and the layout and restarts the count: clicks 1, 2
        // and 3 give counts 1, 0 (hidden) and 1.
        o.dismissCount++;
        // 第二次触发后隐藏广告布局并重新计数
        if (o.dismissCount >= 2) {
            o.dismissCount = 0;
            o.hideOverCards();
            if (o.drawCommLayout != null) {
                o.drawCommLayout.setVisibility(View.GONE);
            }
        }
        if (o.clickListener != null && ((DrawFragment.DrawPageListener) o.clickListener).fragment.currentPosition == slotIndex) {
            DrawVideoAdHolder.onAdPlayComplete(o);
        }
        if (o.clickListener != null
                && ((DrawFragment.DrawPageListener) o.clickListener).fragment.adStateListener != null) {
            ((DrawFragment.DrawPageListener) o.clickListener).fragment.adStateListener.onVideoComplete();
        }
    }

    @Override
    public void onAdSkip(AdData2 info) {
        DrawVideoAdHolder o = owner;
        Objects.requireNonNull(o).resetPlayer();
        // After the player is reset, playback start is signalled only for the current page, and
        // the play duration of adData is reported.
        if (o.clickListener != null && ((DrawFragment.DrawPageListener) o.clickListener).fragment.currentPosition == slotIndex) {
            DrawVideoAdHolder.onAdPlayStart(o);
        }
        if (o.clickListener != null) {
            Article article = o.adData;
            ((DrawFragment.DrawPageListener) o.clickListener).reportPlayDuration(article);
        }
        if (o.clickListener != null
                && ((DrawFragment.DrawPageListener) o.clickListener).fragment.adStateListener != null) {
            ((DrawFragment.DrawPageListener) o.clickListener).fragment.adStateListener.onVideoPlay();
        }
    }

    @Override
    public void onAdError(AdData2 info) {
        owner.resetPlayer();
        // The ad layout is shown again only when adInfo is set.
        if (owner.adInfo != null) {
            owner.showAdLayout(owner.adInfo);
        }
        if (owner.clickListener != null && ((DrawFragment.DrawPageListener) owner.clickListener).fragment.currentPosition == slotIndex) {
            // A pause recorded by onAdShow resumes as a continue and is then cleared; otherwise
            // playback starts afresh.
            if (owner.isPausedByUser) {
                DrawVideoAdHolder.onAdPlayContinue(owner);
                owner.isPausedByUser = false;
            } else {
                DrawVideoAdHolder.onAdPlayStart(owner);
            }
        }
        if (owner.clickListener != null
                && ((DrawFragment.DrawPageListener) owner.clickListener).fragment.adStateListener != null) {
            ((DrawFragment.DrawPageListener) owner.clickListener).fragment.adStateListener.onVideoContinue();
        }
    }

    @Override
    public void onProgress(long current, long total) {
        DrawVideoAdHolder.updateProgressState(owner, current, total);
    }

    @Override
    public void onAdClose(AdData2 info) {

    }

    @Override
    public void onInfo(int what, int extra) {
        // what and extra are not inspected, so every info event is reported as a video error.
        if (owner.clickListener != null
                && ((DrawFragment.DrawPageListener) owner.clickListener).fragment.adStateListener != null) {
            ((DrawFragment.DrawPageListener) owner.clickListener).fragment.adStateListener.onVideoError();
        }
    }
}
