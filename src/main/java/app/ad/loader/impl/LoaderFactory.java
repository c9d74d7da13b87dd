/*
 * Maps a numeric supplier code to the matching loader for a request.
 */
package app.ad.loader.impl;

import com.bytedance.sdk.dp.IDPAdListener;

import ad.model.api.AdLoader;
import ad.model.api.AdRequest;
import ad.model.api.AdManager2;

public class LoaderFactory implements AdManager2 {

    @Override
    public AdLoader loadAd(boolean lazyLoad, int supplier, AdRequest request, final IDPAdListener adListener) {
        AdLoader loader = null;
        // Codes 1, 2, 3 and 5 select draw feed, native express, image feed and reward video; any
        // other code, such as 4, yields null.
        if (supplier == 1) {
            loader = new ExpressDrawFeedLoader(request);
        } else if (supplier == 2) {
            loader = new NativeExpressLoader(request);
        } else if (supplier == 3) {
            loader = new ImageFeedLoader(request);
        } else if (supplier == 5) {
            loader = new RewardVideoLoader(request);
        }

        return loader;
    }
}
