/*
 * Implements AdManager2 by returning a new FeedAdWrapper for the request, ignoring other
 * arguments.
 */
package ad.model.api;

import com.bytedance.sdk.dp.IDPAdListener;

public class NativeAdFactory implements AdManager2 {
    @Override
    public AdLoader loadAd(boolean enabled, int index, AdRequest adRequest, IDPAdListener idpAdListener) {
        return new FeedAdWrapper(adRequest);
    }
}
