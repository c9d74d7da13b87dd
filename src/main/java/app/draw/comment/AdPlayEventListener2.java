/*
 * Forwards the playback callbacks of one ad video to the AdEventReporter singleton, to the
 * IDPAdListener that AdManager keys by orientation, and to the fragment's adStateListener. Each
 * forwarding callback builds a params map of ad_id (the host's slotId), request_id (from
 * playerSession.getButtonText()) and any extras. Most external reports go out only when the
 * fragment's currentPosition equals playerId, so pages that are not on screen stay silent. The
 * fragment is reached by casting the holder's renderImages to DrawFragment.DrawPageListener. The
 * hasPlayed flag, which onVideoPause sets, gates the listener call in onVideoComplete.
 */
package app.draw.comment;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.HashMap;
import java.util.Map;

import ad.model.api.AdData2;
import ad.model.api.AdEventReporter;
import ad.model.api.AdManager;

/**
 * 绑定播放状态
 */
public class AdPlayEventListener2 implements AdData2.VideoPlayListener {
    public final AdData2 playerSession;
    /**
     * Pager position of this ad, compared with the fragment's currentPosition to decide whether an
     * event is reported.
     */
    public final int playerId;
    /**
     * Merged into each params map after ad_id and request_id are put, so a clashing key in it
     * overrides those two.
     */
    public final Map extraParams;
    public final DrawAdHolder2 adHolder;

    public AdPlayEventListener2(DrawAdHolder2 holder, int position, AdData2 videoHolder, Map extras) {
        this.adHolder = holder;
        this.playerId = position;
        this.playerSession = videoHolder;
        this.extraParams = extras;
    }

    @Override
    public void onVideoStart() {
    }

    @Override
    public void onVideoPause() {
        // Set before any check, so onVideoComplete will notify the listener even if this callback
        // reports nothing else.
        adHolder.hasPlayed = true;
        if (adHolder.renderImages != null) {
            // Report only while this ad is the page currently shown
            if (((DrawFragment.DrawPageListener) adHolder.renderImages).fragment.currentPosition == playerId) {
                AdEventReporter.getInstance().reportPlay(adHolder.host);
            }
        }
        // The play duration is reported whatever page is current, unlike the play event above.
        if (adHolder.renderImages != null) {

            ((DrawFragment.DrawPageListener) adHolder.renderImages).reportPlayDuration(adHolder.item);
        }
        // Both null checks are needed because host.slotId and host.orientation are read below.
        if (AdManager.getInstance().listeners != null && adHolder.host != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("ad_id", adHolder.host.slotId);
            params.put("request_id", playerSession.getButtonText());
            if (extraParams != null) {
                params.putAll(extraParams);
            }
            // Listeners are keyed by the host's orientation, and a missing key yields null, so
            // nothing fires for it.
            IDPAdListener listener = AdManager.getInstance().listeners.get(adHolder.host.orientation);
            if (listener != null && adHolder.renderImages != null && ((DrawFragment.DrawPageListener) adHolder.renderImages).fragment.currentPosition == playerId) {
                listener.onDPAdPlayStart(params);
            }
        }

        if (adHolder.renderImages != null && ((DrawFragment.DrawPageListener) adHolder.renderImages).fragment.adStateListener != null)
            ((DrawFragment.DrawPageListener) adHolder.renderImages).fragment.adStateListener.onVideoPlay();
    }

    @Override
    public void onVideoResume() {
        // Sent without the current-page check that the other callbacks apply, and without checking
        // that renderImages is set.
        AdEventReporter.getInstance().reportResume(adHolder.host);
        if (AdManager.getInstance().listeners != null && adHolder.host != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("ad_id", adHolder.host.slotId);
            params.put("request_id", playerSession.getButtonText());
            if (extraParams != null) {
                params.putAll(extraParams);
            }
            IDPAdListener listener = AdManager.getInstance().listeners.get(adHolder.host.orientation);
            // Only a null listener is filtered here, with no position check, so an off-screen page
            // still notifies it.
            if (listener != null) {
                listener.onDPAdPlayPause(params);
            }
        }
        if (adHolder.renderImages != null && ((DrawFragment.DrawPageListener) adHolder.renderImages).fragment.adStateListener != null)
            ((DrawFragment.DrawPageListener) adHolder.renderImages).fragment.adStateListener.onVideoPause();
    }

    @Override
    public void onVideoComplete() {
        if (adHolder.renderImages != null) {
            if (((DrawFragment.DrawPageListener) adHolder.renderImages).fragment.currentPosition == playerId) {
                AdEventReporter.getInstance().reportContinue(adHolder.host);
            }
        }
        if (AdManager.getInstance().listeners != null) {
            // The listener is notified only after hasPlayed was set by onVideoPause on this
            // holder.
            if (adHolder.hasPlayed && adHolder.host != null) {
                Map<String, Object> params = new HashMap<>();
                params.put("ad_id", adHolder.host.slotId);
                params.put("request_id", playerSession.getButtonText());
                if (extraParams != null) {
                    params.putAll(extraParams);
                }
                IDPAdListener listener = AdManager.getInstance().listeners.get(adHolder.host.orientation);
                if (listener != null && adHolder.renderImages != null && ((DrawFragment.DrawPageListener) adHolder.renderImages).fragment.currentPosition == playerId) {
                    listener.onDPAdPlayContinue(params);
                }
            }
        }
        if (adHolder.renderImages != null && ((DrawFragment.DrawPageListener) adHolder.renderImages).fragment.adStateListener != null)
            ((DrawFragment.DrawPageListener) adHolder.renderImages).fragment.adStateListener.onVideoContinue();
    }

    @Override
    public void onVideoError() {
        // This callback sends the complete report and onDPAdPlayComplete, again only for the
        // current page.
        if (adHolder.renderImages != null) {
            if (((DrawFragment.DrawPageListener) adHolder.renderImages).fragment.currentPosition == playerId) {
                AdEventReporter.getInstance().reportComplete(adHolder.host);
            }
        }
        if (AdManager.getInstance().listeners != null && adHolder.host != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("ad_id", adHolder.host.slotId);
            params.put("request_id", playerSession.getButtonText());
            if (extraParams != null) {
                params.putAll(extraParams);
            }
            IDPAdListener listener = AdManager.getInstance().listeners.get(adHolder.host.orientation);
            if (listener != null && adHolder.renderImages != null && ((DrawFragment.DrawPageListener) adHolder.renderImages).fragment.currentPosition == playerId) {
                listener.onDPAdPlayComplete(params);
            }
        }
        if (adHolder.renderImages != null && ((DrawFragment.DrawPageListener) adHolder.renderImages).fragment.adStateListener != null)
            ((DrawFragment.DrawPageListener) adHolder.renderImages).fragment.adStateListener.onVideoComplete();
    }

    @Override
    public void onVideoClose() {
    }

    /**
     * The long overload does nothing; only the int overload below forwards progress.
     */
    @Override
    public void onProgressUpdate(long curPos, long duration) {
    }

    @Override
    public void onProgressUpdate(int curPos, int duration) {
        // Forwards a progress ping that carries neither curPos nor duration.
        if (adHolder.renderImages != null && ((DrawFragment.DrawPageListener) adHolder.renderImages).fragment.adStateListener != null)
            ((DrawFragment.DrawPageListener) adHolder.renderImages).fragment.adStateListener.onVideoProgress();
    }
}
