package ad.nativead.action;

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

/** The GDT ad units of each kind: loaded through the stand-in, shown in the app's hosts, their show, click and close reach the listener. */
@RunWith(RobolectricTestRunner.class)
public class GdtAdUnitsTest {

    private final AdUnitScreen ads = new AdUnitScreen("gdt_slot");

    @Test
    public void splashShowsInTheHostAndReportsClickAndDismiss() {
        ads.loadAndShow(new SplashAdAdapter(new AdRequest2("id", "slot", "splash_code", "type")), ViewGroupHostKt.wrap(ads.container));
        ads.container.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        ads.assertShownClickedClosed();
    }

    @Test
    public void interstitialReportsShowClickAndClose() {
        ads.loadAndShow(new InterstitialAdapter(new AdRequest2("id", "slot", "inter_code", "type")), new ActivityHost(ads.activity));
        ads.clickAndCloseDialog();
    }

    @Test
    public void fullScreenInterstitialReportsShowClickAndClose() {
        ads.loadAndShow(new InterstitialAdAdapter(new AdRequest2("id", "slot", "full_code", "type")), new ActivityHost(ads.activity));
        ads.clickAndCloseDialog();
    }

    @Test
    public void rewardVideoRewardsAndCloses() {
        ads.loadAndShow(new RewardVideoAdapter(new AdRequest2("id", "slot", "reward_code", "type")), new ActivityHost(ads.activity));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(1, ads.count(EventType.IMPRESSION));
        assertEquals(1, ads.count(EventType.REWARD));
        assertEquals(1, ads.count(EventType.CLOSE));
    }

    @Test
    public void nativeAdIsBoundInTheHostAndReportsClickAndClose() {
        ads.loadAndShow(new NativeAdHandler(new AdRequest2("id", "slot", "native_code", "type")), ViewGroupHostKt.wrap(ads.container));
        ads.clickAndCloseCard();
    }
}
