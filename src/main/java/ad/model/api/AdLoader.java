package ad.model.api;

import java.util.List;

/**
 * Loads the ads of one request. {@link #start()} runs the subclass's load; ads for a holder are
 * handed out through {@link #requestAd}.
 */
public abstract class AdLoader {

    /** Hears how a load ended; implement any one of the success and one of the failure methods. */
    public interface AdLoadCallback {
        default void onLoad(List<AdData2> ads) {
            onSuccess(ads);
        }

        default void onSuccess(List<AdData2> ads) {
            onDataLoaded(ads);
        }

        default void onDataLoaded(List<AdData2> ads) {
            onAdsLoaded(ads);
        }

        default void onAdsLoaded(List<AdData2> ads) {
            onListLoaded(ads);
        }

        default void onListLoaded(List<AdData2> ads) {
        }

        default void onError(int code, String message) {
            onLoadError(code, message);
        }

        default void onLoadError(int code, String message) {
            onLoadFailed(code, message);
        }

        default void onLoadFailed(int code, String message) {
        }
    }

    public final AdRequest request;
    public boolean started;
    public boolean released;

    public AdLoader(AdRequest request) {
        this.request = request;
    }

    /** Starts loading once; a released loader loads nothing. */
    public void start() {
        if (started || released) {
            return;
        }
        started = true;
        load();
        loadAds();
    }

    /** The subclass's request to its ad SDK. */
    public void load() {
    }

    public void loadAds() {
    }

    /** Loads the ad of a holder and reports it to {@code callback}. */
    public void requestAd(AdHolder adHolder, AdLoadCallback callback) {
        bindData(adHolder, callback);
    }

    public void bindData(AdHolder adHolder, AdLoadCallback callback) {
        loadWithAdm(adHolder, callback);
    }

    /** Loads the bid ad named by the holder's ad id; a loader without bidding has none. */
    public void loadWithAdm(AdHolder adHolder, AdLoadCallback callback) {
        if (callback != null) {
            callback.onError(-1, "no ad");
        }
    }

    public void render() {
    }

    public void release() {
        released = true;
    }

    /** The bidding token of this loader's SDK; "" when it bids nothing. */
    public String getBiddingToken2() {
        return "";
    }
}
