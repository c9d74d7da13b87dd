/*
 * Forwards video playback callbacks for a draw feed ad to two sinks: the AdEventReporter
 * singleton, and the IDPAdListener registered in AdManager under the key built from the holder's
 * ad item. Each handler builds a map holding the ad slot id and request id, then merges in the
 * extra parameters. Most reports are sent only when the page listener's fragment is on the
 * holder's position, so off-screen items stay quiet. The pause handler sets a flag, and the
 * complete handler needs that flag before it forwards anything to the listener.
 */
package app.draw.comment;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.HashMap;
import java.util.Map;

import ad.model.api.AdData2;
import ad.model.api.AdEventReporter;
import ad.model.api.AdManager;

/**
 * The events each callback reports differ from the callback names: pause reports a start, resume
 * reports a pause, complete reports a continue, and error reports a complete.
 */
public class AdPlayEventListener implements AdData2.VideoPlayListener {
    public final DefaultItemHolder holder;
    public final Map extraParams;

    /**
     * Set only by onVideoPause and never reset, so onVideoComplete forwards its listener event
     * only after at least one pause callback.
     */
    public boolean playStarted;

    public AdPlayEventListener(DefaultItemHolder holder, Map map) {
        this.holder = holder;
        this.extraParams = map;
        this.playStarted = false;
    }

    @Override // ad.model.api.AdData2.VideoPlayListener
    public void onVideoPause() {
        // The flag is set before any null check, so it is recorded even when no report goes out.
        this.playStarted = true;
        FeedAdapter.Callback2 callback = this.holder.pageListener;
        // The reporter is called only when a page listener exists and its fragment's current
        // position equals this holder's position; for example, position 3 while the fragment shows
        // 5 sends nothing.
        if (callback != null && (((DrawFragment.DrawPageListener) callback).fragment.currentPosition == this.holder.position)) {
            AdEventReporter.getInstance().reportPlayStart(this.holder.adItem);
        }
        if (AdManager.getInstance().listeners != null && this.holder.adItem != null) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("ad_id", this.holder.adItem.slotId);
            hashMap.put("request_id", this.holder.request.getRequestId());
            // Extra parameters are merged last, so an extra entry keyed "ad_id" or "request_id"
            // replaces the values put above.
            if (this.extraParams != null) {
                hashMap.putAll(this.extraParams);
            }
            // The listener is looked up by the key AdManager derives from the ad item; if no
            // listener is registered under that key, only the reporter call above has run.
            IDPAdListener iDPAdListener = AdManager.getInstance().listeners.get(AdManager.getInstance().buildAdKey(this.holder.adItem));
            if (iDPAdListener != null) {
                DefaultItemHolder holder = this.holder;
                // The same position check is repeated here, so the listener receives play-start
                // only for the item on screen.
                if (((DrawFragment.DrawPageListener) holder.pageListener).fragment.currentPosition == holder.position) {
                    iDPAdListener.onDPAdPlayStart(hashMap);
                }
            }
        }
    }

    @Override // ad.model.api.AdData2.VideoPlayListener
    public void onVideoResume() {
        // Unlike the other handlers, neither this report nor the listener call is gated on the
        // current position.
        AdEventReporter.getInstance().reportPlayPause(this.holder.adItem);
        if (AdManager.getInstance().listeners != null && this.holder.adItem != null) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("ad_id", this.holder.adItem.slotId);
            hashMap.put("request_id", this.holder.request.getRequestId());
            if (this.extraParams != null) {
                hashMap.putAll(this.extraParams);
            }
            IDPAdListener iDPAdListener = AdManager.getInstance().listeners.get(AdManager.getInstance().buildAdKey(this.holder.adItem));
            if (iDPAdListener != null) {
                iDPAdListener.onDPAdPlayPause(hashMap);
            }
        }
    }

    @Override // ad.model.api.AdData2.VideoPlayListener
    public void onVideoComplete() {
        FeedAdapter.Callback2 callback = this.holder.pageListener;
        if (callback != null && (((DrawFragment.DrawPageListener) callback).fragment.currentPosition == this.holder.position)) {
            AdEventReporter.getInstance().reportPlayContinue(this.holder.adItem);
        }
        // Here playStarted is checked as well: with no earlier pause callback, onDPAdPlayContinue
        // is skipped, but the reporter call above still runs.
        if (AdManager.getInstance().listeners != null && this.playStarted && this.holder.adItem != null) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("ad_id", this.holder.adItem.slotId);
            hashMap.put("request_id", this.holder.request.getRequestId());
            if (this.extraParams != null) {
                hashMap.putAll(this.extraParams);
            }
            IDPAdListener iDPAdListener = AdManager.getInstance().listeners.get(AdManager.getInstance().buildAdKey(this.holder.adItem));
            if (iDPAdListener != null) {
                DefaultItemHolder holder = this.holder;
                if (((DrawFragment.DrawPageListener) holder.pageListener).fragment.currentPosition == holder.position) {
                    iDPAdListener.onDPAdPlayContinue(hashMap);
                }
            }
        }
    }

    @Override // ad.model.api.AdData2.VideoPlayListener
    public void onVideoError() {
        FeedAdapter.Callback2 callback = this.holder.pageListener;
        if (callback != null && (((DrawFragment.DrawPageListener) callback).fragment.currentPosition == this.holder.position)) {
            AdEventReporter.getInstance().reportPlayComplete(this.holder.adItem);
        }
        if (AdManager.getInstance().listeners != null && this.holder.adItem != null) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("ad_id", this.holder.adItem.slotId);
            hashMap.put("request_id", this.holder.request.getRequestId());
            if (this.extraParams != null) {
                hashMap.putAll(this.extraParams);
            }
            IDPAdListener iDPAdListener = AdManager.getInstance().listeners.get(AdManager.getInstance().buildAdKey(this.holder.adItem));
            if (iDPAdListener != null) {
                DefaultItemHolder holder = this.holder;
                if (((DrawFragment.DrawPageListener) holder.pageListener).fragment.currentPosition == holder.position) {
                    iDPAdListener.onDPAdPlayComplete(hashMap);
                }
            }
        }
    }

    /**
     * Start, close and both progress callbacks are deliberately empty; they produce no reports.
     */
    @Override // ad.model.api.AdData2.VideoPlayListener
    public void onVideoStart() {
    }

    @Override // ad.model.api.AdData2.VideoPlayListener
    public void onVideoClose() {
    }

    @Override // ad.model.api.AdData2.VideoPlayListener
    public void onProgressUpdate(int i, int i2) {
    }

    @Override // ad.model.api.AdData2.VideoPlayListener
    public void onProgressUpdate(long current, long total) {
    }
}
