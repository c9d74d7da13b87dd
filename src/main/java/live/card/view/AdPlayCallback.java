/*
 * Video playback listener that AdCardHolder.bindAd sets on an ad. Start, pause, resume and
 * complete each report their event through AdEventReporter for the holder's request. Then, if
 * AdManager has a listener map and the request is set, each builds a map of ad_id (the slot id),
 * request_id and the ad's extras. It passes that map to the IDPAdListener registered for the
 * request's orientation.
 */
package live.card.view;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.HashMap;
import java.util.Map;

import ad.model.api.AdData2;
import ad.model.api.AdEventReporter;
import ad.model.api.AdManager;

public class AdPlayCallback implements AdData2.VideoPlayListener {
    public final AdCardHolder holder;
    public final AdData2 ad;
    /**
     * Taken from ad.getExtras() at bind time. It is merged after the fixed keys, so an ad_id or
     * request_id entry in it replaces theirs.
     */
    public final Map extras;

    public AdPlayCallback(AdCardHolder holder, AdData2 ad, Map extras) {
        this.holder = holder;
        this.ad = ad;
        this.extras = extras;
    }

    @Override
    public void onVideoStart() {
        // The reporter is called before the request null check, so it runs even when the listener
        // step is skipped.
        AdEventReporter.getInstance().reportPlayStart(holder.request);
        if (AdManager.getInstance().listeners != null && holder.request != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("ad_id", holder.request.slotId);
            map.put("request_id", ad.getRequestId());
            if (extras != null) {
                map.putAll(extras);
            }
            // Keyed by the request's orientation; with no entry for it, no callback is made.
            IDPAdListener adListener = AdManager.getInstance().listeners.get(holder.request.orientation);
            if (adListener != null) {
                adListener.onDPAdPlayStart(map);
            }
        }
    }

    @Override
    public void onVideoPause() {
        // Same steps as start, with pause events.
        AdEventReporter.getInstance().reportPlayPause(holder.request);
        if (AdManager.getInstance().listeners != null && holder.request != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("ad_id", holder.request.slotId);
            map.put("request_id", ad.getRequestId());
            if (extras != null) {
                map.putAll(extras);
            }
            IDPAdListener adListener = AdManager.getInstance().listeners.get(holder.request.orientation);
            if (adListener != null) {
                adListener.onDPAdPlayPause(map);
            }
        }
    }

    @Override
    public void onVideoResume() {
        // A resume is reported as "continue" to both the reporter and the listener.
        AdEventReporter.getInstance().reportPlayContinue(holder.request);
        if (AdManager.getInstance().listeners != null && holder.request != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("ad_id", holder.request.slotId);
            map.put("request_id", ad.getRequestId());
            if (extras != null) {
                map.putAll(extras);
            }
            IDPAdListener adListener = AdManager.getInstance().listeners.get(holder.request.orientation);
            if (adListener != null) {
                adListener.onDPAdPlayContinue(map);
            }
        }
    }

    @Override
    public void onVideoComplete() {
        // Same steps as start, with completion events.
        AdEventReporter.getInstance().reportPlayComplete(holder.request);
        if (AdManager.getInstance().listeners != null && holder.request != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("ad_id", holder.request.slotId);
            map.put("request_id", ad.getRequestId());
            if (extras != null) {
                map.putAll(extras);
            }
            IDPAdListener adListener = AdManager.getInstance().listeners.get(holder.request.orientation);
            if (adListener != null) {
                adListener.onDPAdPlayComplete(map);
            }
        }
    }

    public void onVideoLoad() {

    }

    @Override
    public void onVideoError() {

    }

    @Override
    public void onProgressUpdate(long position, long duration) {

    }

    @Override
    public void onVideoClose() {

    }

}
