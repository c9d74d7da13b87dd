package ad.adapter.baidu.reward;

import static org.junit.Assert.assertEquals;


import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ad.AdUnitScreen;
import app.ads.config.AdRequest2;
import app.ads.config.EventType;
import app.session.host.ActivityHost;
import app.session.host.ViewGroupHostKt;

/** The Baidu ad units of each kind: loaded through the stand-in, shown in the app's hosts, their show, click and close reach the listener. */
@RunWith(RobolectricTestRunner.class)
public class BaiduAdUnitsTest {

    private final AdUnitScreen ads = new AdUnitScreen("baidu_slot");

    @Test
    public void splashShowsInTheHostAndReportsClickAndDismiss() {
        ads.loadAndShow(new SplashAdWrapper(new AdRequest2("id", "slot", "splash_code", "type")), ViewGroupHostKt.wrap(ads.container));
        ads.container.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        ads.assertShownClickedClosed();
    }

    @Test
    public void interstitialReportsShowClickAndClose() {
        ads.loadAndShow(new BaiduInterstitialAdapter(new AdRequest2("id", "slot", "inter_code", "type")), new ActivityHost(ads.activity));
        ads.clickAndCloseDialog();
    }

    @Test
    public void fullScreenAndRewardVideosPlayToTheirEnd() {
        ads.loadAndShow(new FullScreenVideoAdAdapter(new AdRequest2("id", "slot", "full_code", "type")), new ActivityHost(ads.activity));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(1, ads.count(EventType.IMPRESSION));
        assertEquals(1, ads.count(EventType.CLOSE));
        ads.loadAndShow(new BaiduRewardVideoAdapter(new AdRequest2("id", "slot", "reward_code", "type")), new ActivityHost(ads.activity));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(1, ads.count(EventType.REWARD));
    }

    @Test
    public void nativeAdIsBoundInTheHostAndReportsClickAndClose() {
        ads.loadAndShow(new BaiduNativeAd(new AdRequest2("id", "slot", "native_code", "type")), ViewGroupHostKt.wrap(ads.container));
        ads.clickAndCloseCard();
    }
}
