/*
 * Listens for ad state changes on a DetailController's first ad. Show, click, skip and error are
 * each reported to AdEventReporter for owner.firstAdRequest. When
 * owner.newsInfo.params.mAdListener is set, each of these then passes a new map to one of that
 * listener's callbacks; the map holds ad_id, request_id and the extras. Close and both progress
 * callbacks do nothing. The callback keeps no state of its own and reads the owner's fields when
 * each event arrives.
 */
package app.news.detail.widget;

import ad.model.api.AdData2;
import ad.model.api.AdEventReporter;
import ad.wrapper.nativead.FeedAdWrapper;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports each ad state for owner.firstAdRequest to AdEventReporter. When the host supplied an ad
 * listener, it then forwards a params map to that listener.
 */
public class AdPlayCallback implements AdData2.AdStateListener {
    public final DetailController owner;
    /**
     * Merged into every forwarded map after ad_id and request_id, so an "ad_id" key in extras
     * replaces owner.firstAdCodeId in that map; null adds nothing.
     */
    public final Map extras;

    public AdPlayCallback(DetailController owner, Map extras) {
        this.owner = owner;
        this.extras = extras;
    }

    @Override
    public void onAdShow(AdData2 data) {
        AdEventReporter.getInstance().reportShow(owner.firstAdRequest);
        // The report above is sent even without a listener; checking the whole chain lets a
        // missing newsInfo or params skip only the forwarding.
        if (owner.newsInfo != null
                && owner.newsInfo.params != null
                && owner.newsInfo.params.mAdListener != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("ad_id", owner.firstAdCodeId);
            // When a listener is set, data must be a FeedAdWrapper, or this cast throws
            // ClassCastException.
            params.put("request_id", ((FeedAdWrapper) data).getButtonText());
            if (extras != null) {
                params.putAll(extras);
            }
            owner.newsInfo.params.mAdListener.onDPAdPlayPause(params);
        }
    }

    @Override
    public void onAdClick(AdData2 data) {
        AdEventReporter.getInstance().reportClick(owner.firstAdRequest);
        if (owner.newsInfo != null
                && owner.newsInfo.params != null
                && owner.newsInfo.params.mAdListener != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("ad_id", owner.firstAdCodeId);
            params.put("request_id", ((FeedAdWrapper) data).getButtonText());
            if (extras != null) {
                params.putAll(extras);
            }
            owner.newsInfo.params.mAdListener.onDPAdPlayComplete(params);
        }
    }

    @Override
    public void onAdSkip(AdData2 data) {
        AdEventReporter.getInstance().reportSkip(owner.firstAdRequest);
        if (owner.newsInfo != null
                && owner.newsInfo.params != null
                && owner.newsInfo.params.mAdListener != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("ad_id", owner.firstAdCodeId);
            params.put("request_id", ((FeedAdWrapper) data).getButtonText());
            if (extras != null) {
                params.putAll(extras);
            }
            owner.newsInfo.params.mAdListener.onDPAdPlayStart(params);
        }
    }

    /**
     * A close is neither reported nor forwarded.
     */
    @Override
    public void onAdClose(AdData2 data) {
    }

    @Override
    public void onAdError(AdData2 data) {
        AdEventReporter.getInstance().reportError(owner.firstAdRequest);
        if (owner.newsInfo != null
                && owner.newsInfo.params != null
                && owner.newsInfo.params.mAdListener != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("ad_id", owner.firstAdCodeId);
            params.put("request_id", ((FeedAdWrapper) data).getButtonText());
            if (extras != null) {
                params.putAll(extras);
            }
            owner.newsInfo.params.mAdListener.onDPAdPlayContinue(params);
        }
    }

    @Override
    public void onProgress(long current, long total) {

    }

    @Override
    public void onProgress(int seconds, int percentage) {

    }
}
