package ad.model.api;

import com.bytedance.sdk.dp.IDPAdListener;

/**
 * Ad management interface, responsible for creating ad loaders.
 */
public interface AdManager2 {

    /**
     * Loads ad adId for request, reporting events to listener; forceRefresh requests fresh
     * loading.
     */
    AdLoader loadAd(boolean forceRefresh, int adId, AdRequest request, IDPAdListener listener);
}
