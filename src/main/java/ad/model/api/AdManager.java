package ad.model.api;

import android.text.TextUtils;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the content screens' ads: the host's ad listeners by orientation, the ads ready for each
 * ad key.
 */
public final class AdManager {

    /** Hears one ad's render outcome. */
    public interface AdEventListener {
        void onLoad();

        void onTimeout();

        void onError(int code, String message);
    }

    private static final AdManager INSTANCE = new AdManager();

    /** The host's ad listeners, by ad orientation or key. */
    public final Map<Object, IDPAdListener> listeners = new ConcurrentHashMap<>();
    public final Map<Object, IDPAdListener> listenerMap = listeners;

    private final Map<String, LinkedList<AdData2>> readyAds = new HashMap<>();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** The key ads of a request are kept under: its code id, else its slot id. */
    public String buildAdKey(Object request) {
        if (!(request instanceof AdRequest)) {
            return "";
        }
        AdRequest r = (AdRequest) request;
        String key = !TextUtils.isEmpty(r.codeId) ? r.codeId : r.slotId;
        return key == null ? "" : key;
    }

    /** Registers a request of the given ad type and its host listener. */
    public void requestAd(int adType, AdRequest request, IDPAdListener listener) {
        if (request == null) {
            return;
        }
        if (listener != null) {
            listeners.put(request.orientation, listener);
        }
        synchronized (readyAds) {
            if (!readyAds.containsKey(buildAdKey(request))) {
                readyAds.put(buildAdKey(request), new LinkedList<>());
            }
        }
    }

    public void loadAd(int adType, AdRequest request, IDPAdListener listener) {
        requestAd(adType, request, listener);
    }

    public void preloadAd(int adType, AdRequest request, IDPAdListener listener) {
        requestAd(adType, request, listener);
    }

    /** Notes that {@code count} more ads of the request are wanted. */
    public void preloadAd(AdRequest request, int count) {
        requestAd(0, request, null);
    }

    public void prefetch(AdRequest request, int count) {
        preloadAd(request, count);
    }

    /** Hands the next ready ad of the request to {@code callback}, or reports that there is none. */
    public void loadAd(Object request, Object holder, Object callback) {
        AdData2 ad = getAd(request);
        if (!(callback instanceof AdLoader.AdLoadCallback)) {
            return;
        }
        AdLoader.AdLoadCallback cb = (AdLoader.AdLoadCallback) callback;
        if (ad != null) {
            List<AdData2> ads = new ArrayList<>();
            ads.add(ad);
            cb.onLoad(ads);
        } else {
            cb.onError(-1, "no ad");
        }
    }

    /** Whether an ad of the request is ready to be shown. */
    public boolean isAdReady(Object request, int index) {
        synchronized (readyAds) {
            LinkedList<AdData2> queue = readyAds.get(buildAdKey(request));
            return queue != null && queue.size() > Math.max(index, 0);
        }
    }

    public boolean canShowAd(Object request, int index) {
        return isAdReady(request, index);
    }

    public boolean canInsertAd(Object request, int index) {
        return isAdReady(request, index);
    }

    public boolean canInsert(Object request, int index) {
        return isAdReady(request, index);
    }

    public boolean checkAd(Object request, int index) {
        return isAdReady(request, index);
    }

    /** Takes the next ready ad of the request, or null. */
    public AdData2 getAd(Object request) {
        synchronized (readyAds) {
            LinkedList<AdData2> queue = readyAds.get(buildAdKey(request));
            return queue == null || queue.isEmpty() ? null : queue.poll();
        }
    }

    public AdData2 getAdData(Object request) {
        return getAd(request);
    }

    public AdData2 createAdData(Object request) {
        return getAd(request);
    }

    /** The bidding token sent with content requests for this ad request; "" without bidding. */
    public String getToken(Object request) {
        return "";
    }

    public String getAdToken(Object request) {
        return getToken(request);
    }

    /**
     * Lets go of what the widget with these params' hash held: ads here are kept per ad key, not
     * per widget, so the ready ads stay for the next screen that asks.
     */
    public void release(int ownerHash) {
    }

    public void remove(int ownerHash) {
        release(ownerHash);
    }

    public void removeByHash(int ownerHash) {
        release(ownerHash);
    }

    public void unregister(int ownerHash) {
        release(ownerHash);
    }

    public void cancel(int ownerHash) {
        release(ownerHash);
    }
}
