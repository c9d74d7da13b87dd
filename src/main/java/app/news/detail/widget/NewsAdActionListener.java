/*
 * Forwards ad view events from the detail screen to ad reporting. Each callback first logs an
 * event for owner.firstAdRequest through the shared AdEventReporter. Only when owner.newsInfo, its
 * params and their mAdListener are all non-null does it go on: it builds a map of the ad code id,
 * the wrapper's button text under "request_id" and any extra entries, and hands that map to the
 * listener. Attach and detach both report a click and call onDPAdClicked, while a click reports a
 * show and calls onDPAdShow.
 */
package app.news.detail.widget;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import ad.model.api.AdData2;
import ad.model.api.AdEventReporter;
import ad.wrapper.nativead.NativeAdWrapper;

public class NewsAdActionListener implements AdData2.ViewListener {
    public final DetailController owner;
    /**
     * Raw map merged last into every event map, so an entry here that reuses "ad_id" or
     * "request_id" overrides the fixed value; may be null, in which case nothing is added.
     */
    public final Map extraParams;

    public NewsAdActionListener(DetailController detailController, Map extra) {
        owner = detailController;
        extraParams = extra;
    }

    @Override
    public void onViewAttached(View view, AdData2 adData) {
        AdEventReporter.getInstance().reportClick(owner.firstAdRequest);
        if (!(owner.newsInfo == null || owner.newsInfo.params == null || owner.newsInfo.params.mAdListener == null)) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("ad_id", owner.firstAdCodeId);
            // The cast requires a NativeAdWrapper; any other AdData2 passed in throws
            // ClassCastException here, after the reporter call has already run.
            map.put("request_id", ((NativeAdWrapper) adData).getButtonText());
            if (extraParams != null) {
                map.putAll(extraParams);
            }
            owner.newsInfo.params.mAdListener.onDPAdClicked(map);
        }
    }

    @Override
    public void onViewDetached(View view, AdData2 adData) {
        AdEventReporter.getInstance().reportClick(owner.firstAdRequest);
        if (!(owner.newsInfo == null || owner.newsInfo.params == null || owner.newsInfo.params.mAdListener == null)) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("ad_id", owner.firstAdCodeId);
            map.put("request_id", ((NativeAdWrapper) adData).getButtonText());
            if (extraParams != null) {
                map.putAll(extraParams);
            }
            owner.newsInfo.params.mAdListener.onDPAdClicked(map);
        }
    }

    @Override
    public void onViewClicked(AdData2 adData) {
        AdEventReporter.getInstance().reportShow(owner.firstAdRequest);
        if (!(owner.newsInfo == null || owner.newsInfo.params == null || owner.newsInfo.params.mAdListener == null)) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("ad_id", owner.firstAdCodeId);
            map.put("request_id", ((NativeAdWrapper) adData).getButtonText());
            if (extraParams != null) {
                map.putAll(extraParams);
            }
            owner.newsInfo.params.mAdListener.onDPAdShow(map);
        }
    }
}
