package ad.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ad.model.api.AdRequest;
import ad.wrapper.nativead.NativeExpressAdLoader;
import ad.wrapper.nativead.NativeExpressAdWrapper;

/** The TT express loader: one request of 3 ads per count, each answer wrapped and kept. */
@RunWith(RobolectricTestRunner.class)
public class NativeExpressAdLoaderTest {

    @After
    public void restoreAnswer() {
        TTAdSdk.setTestAnswer(TTAdSdk.TestAnswer.AD);
    }

    private NativeExpressAdLoader load(int count) {
        RuntimeEnvironment.getApplication();
        AdRequest request = new AdRequest("code");
        request.slotId = "feed_slot";
        request.count = count;
        NativeExpressAdLoader loader = new NativeExpressAdLoader(request);
        loader.start();
        ShadowLooper.idleMainLooper();
        return loader;
    }

    @Test
    public void loadKeepsTheWrappedAdsOfEachRequest() {
        NativeExpressAdLoader loader = load(2);
        assertEquals(6, loader.loadedAds.size());
        assertTrue(loader.loadedAds.get(0) instanceof NativeExpressAdWrapper);
        NativeExpressAdWrapper ad = (NativeExpressAdWrapper) loader.loadedAds.get(0);
        assertTrue(ad.createTime > 0);
        assertTrue(ad.getAdView() != null);
    }

    @Test
    public void noCountErrorsAndEmptyAnswersKeepNothing() {
        assertEquals(0, load(0).loadedAds.size());
        TTAdSdk.setTestAnswer(TTAdSdk.TestAnswer.ERROR);
        assertEquals(0, load(1).loadedAds.size());
        TTAdSdk.setTestAnswer(TTAdSdk.TestAnswer.NO_AD);
        assertEquals(0, load(1).loadedAds.size());
    }
}
