package ad.ks.nativead;

import static org.junit.Assert.assertEquals;


import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ad.AdUnitScreen;
import app.ads.config.AdRequest2;
import app.ads.config.EventType;
import app.session.host.ActivityHost;
import app.session.host.ViewGroupHostKt;

/** The KS ad units of each kind: loaded through the stand-in, shown in the app's hosts, their show, click and close reach the listener. */
@RunWith(RobolectricTestRunner.class)
public class KsAdUnitsTest {

    private final AdUnitScreen ads = new AdUnitScreen("ks_slot");

    @Before
    public void initSdk() {
        KsAdSDK.init(ads.activity, new SdkConfig.Builder().appId("1").build());
    }

    @Test
    public void splashShowsInTheHostAndReportsClickAndEnd() {
        ads.loadAndShow(new SplashAd2(new AdRequest2("id", "slot", "101", "type")), ViewGroupHostKt.wrap(ads.container));
        ads.container.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        ads.assertShownClickedClosed();
    }

    @Test
    public void nativeAdIsBoundInTheHostAndReportsClickAndClose() {
        ads.loadAndShow(new KsNativeAdAdapter(new AdRequest2("id", "slot", "102", "type")), ViewGroupHostKt.wrap(ads.container));
        ads.clickAndCloseCard();
    }

    @Test
    public void interstitialReportsShowClickAndClose() {
        ads.loadAndShow(new InterstitialAdAdapter(new AdRequest2("id", "slot", "103", "type")), new ActivityHost(ads.activity));
        ads.clickAndCloseDialog();
    }

    @Test
    public void fullScreenAndRewardVideosPlayToTheirEnd() {
        ads.loadAndShow(new FullScreenVideoAdAdapter(new AdRequest2("id", "slot", "104", "type")), new ActivityHost(ads.activity));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(1, ads.count(EventType.IMPRESSION));
        assertEquals(1, ads.count(EventType.CLOSE));
        ads.loadAndShow(new RewardVideoAdapter(new AdRequest2("id", "slot", "105", "type")), new ActivityHost(ads.activity));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(1, ads.count(EventType.REWARD));
    }

    @Test
    public void rewardVideoPlayedToItsEndClosesOnlyWhenDismissed() {
        RewardVideoAdapter reward = new RewardVideoAdapter(new AdRequest2("id", "slot", "105", "type"));
        ads.loadAndShow(reward, new ActivityHost(ads.activity));
        reward.interactionListener.onVideoPlayEnd();
        assertEquals(0, ads.count(EventType.CLOSE));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(1, ads.count(EventType.CLOSE));
    }

    @Test
    public void aFailedLoadReachesTheLoadCallback() {
        KsAdSDK.setTestAnswer(KsAdSDK.TestAnswer.ERROR);
        try {
            ads.load(new SplashAd2(new AdRequest2("id", "slot", "101", "type")));
            ads.load(new KsNativeAdAdapter(new AdRequest2("id", "slot", "102", "type")));
            ads.load(new InterstitialAdAdapter(new AdRequest2("id", "slot", "103", "type")));
            ads.load(new FullScreenVideoAdAdapter(new AdRequest2("id", "slot", "104", "type")));
        } finally {
            KsAdSDK.setTestAnswer(KsAdSDK.TestAnswer.AD);
        }
        assertEquals(4, ads.errors.size());
    }
}
