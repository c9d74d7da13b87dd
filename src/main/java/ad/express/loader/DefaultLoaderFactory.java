/*
 * Chooses the loader class for a request from the bidding flag and an integer ad style, using
 * separate tables for the bidding and non-bidding cases.
 */
package ad.express.loader;

import com.bytedance.sdk.dp.IDPAdListener;

import ad.model.api.AdLoader;
import ad.model.api.AdRequest;
import ad.model.api.AdManager2;

/**
 * 工厂模式：广告加载器的工厂类
 */
public class DefaultLoaderFactory implements AdManager2 {

    /**
     * 根据是否竞价和广告的类型获取到对应的广告加载器，没有匹配的类型时返回 null
     */
    @Override
    public AdLoader loadAd(boolean bidding, int adStyle, AdRequest request, IDPAdListener adListener) {
        // Non-bidding styles 1 to 5 each map to a loader; for example, bidding false with style 3
        // returns a VfListPresenter.
        if (!bidding) {
            switch (adStyle) {
                case 1:
                    return new ExpressDrawLoader(request);
                case 2:
                    return new ExpressFeedLoader(request);
                case 3:
                    return new VfListPresenter(request);
                case 4:
                    return new DrawVfLoader(request);
                case 5:
                    return new RdVideoLoader(request);
            }
        } else {
            // Bidding mode accepts only styles 1, 2, 4 and 6, so bidding true with style 3 or 5
            // falls through to null.
            switch (adStyle) {
                case 1:
                    return new ActivityTracker(request);
                case 2:
                    return new BiddingExpressLoader(request);
                case 4:
                    return new AdRoute(request);
                case 6:
                    return new AdContainerManager(request);
            }
        }
        return null;
    }
}
