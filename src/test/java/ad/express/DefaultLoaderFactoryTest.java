package ad.express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.express.loader.ActivityTracker;
import ad.express.loader.AdContainerManager;
import ad.express.loader.AdRoute;
import ad.express.loader.BiddingExpressLoader;
import ad.express.loader.DefaultLoaderFactory;
import ad.express.loader.DrawVfLoader;
import ad.express.loader.ExpressDrawLoader;
import ad.express.loader.ExpressFeedLoader;
import ad.express.loader.RdVideoLoader;
import ad.express.loader.VfListPresenter;
import ad.model.api.AdLoader;
import ad.model.api.AdRequest;

/** The factory that picks the Vf loader for an ad style, with and without bidding. */
@RunWith(RobolectricTestRunner.class)
public class DefaultLoaderFactoryTest {

    private final DefaultLoaderFactory factory = new DefaultLoaderFactory();

    private Class<?> loaderFor(boolean bidding, int style) {
        AdRequest request = new AdRequest("code");
        AdLoader loader = factory.loadAd(bidding, style, request, null);
        if (loader == null) {
            return null;
        }
        assertSame(request, loader.request);
        return loader.getClass();
    }

    @Test
    public void eachStyleGetsItsLoader() {
        assertEquals(ExpressDrawLoader.class, loaderFor(false, 1));
        assertEquals(ExpressFeedLoader.class, loaderFor(false, 2));
        assertEquals(VfListPresenter.class, loaderFor(false, 3));
        assertEquals(DrawVfLoader.class, loaderFor(false, 4));
        assertEquals(RdVideoLoader.class, loaderFor(false, 5));
        assertEquals(ActivityTracker.class, loaderFor(true, 1));
        assertEquals(BiddingExpressLoader.class, loaderFor(true, 2));
        assertEquals(AdRoute.class, loaderFor(true, 4));
        assertEquals(AdContainerManager.class, loaderFor(true, 6));
    }

    @Test
    public void unlistedStylesGetNoLoader() {
        assertNull(loaderFor(false, 0));
        assertNull(loaderFor(false, 6));
        assertNull(loaderFor(true, 3));
        assertNull(loaderFor(true, 5));
        assertNull(loaderFor(true, 7));
    }
}
