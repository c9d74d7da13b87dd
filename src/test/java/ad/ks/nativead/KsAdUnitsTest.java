package ad.ks.nativead;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import ad.AdUnitHost;
import app.ads.config.AdRequest2;
import app.ads.config.EventType;
import app.ui.list.item.CardItemView;

/** The KS ad units of each kind: loaded through the stand-in, shown for a host, their show, click and close reach the listener. */
@RunWith(RobolectricTestRunner.class)
public class KsAdUnitsTest {

    private final AdUnitHost host = new AdUnitHost("ks_slot");

    @Before
    public void initSdk() {
        KsAdSDK.init(host.activity, new SdkConfig.Builder().appId("1").build());
    }

    @Test
    public void splashShowsInTheHostAndReportsClickAndEnd() {
        host.loadAndShow(new SplashAd2(new AdRequest2("id", "slot", "101", "type")));
        host.parent.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        host.assertShownClickedClosed();
    }

    @Test
    public void nativeAdIsBoundInTheHostAndReportsClickAndClose() {
        host.loadAndShow(new KsNativeAdAdapter(new AdRequest2("id", "slot", "102", "type")));
        CardItemView card = (CardItemView) host.request.secondaryLoader;
        card.binding.valueText.performClick();
        card.binding.actionButton.performClick();
        host.assertShownClickedClosed();
    }

    @Test
    public void interstitialReportsShowClickAndClose() {
        host.loadAndShow(new InterstitialAdAdapter(new AdRequest2("id", "slot", "103", "type")));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        dialog.dismiss();
        ShadowLooper.idleMainLooper();
        host.assertShownClickedClosed();
    }

    @Test
    public void fullScreenAndRewardVideosPlayToTheirEnd() {
        host.loadAndShow(new FullScreenVideoAdAdapter(new AdRequest2("id", "slot", "104", "type")));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(1, host.count(EventType.IMPRESSION));
        assertEquals(1, host.count(EventType.CLOSE));
        host.loadAndShow(new RewardVideoAdapter(new AdRequest2("id", "slot", "105", "type")));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(1, host.count(EventType.REWARD));
    }

    @Test
    public void aFailedLoadReachesTheLoadCallback() {
        KsAdSDK.setTestAnswer(KsAdSDK.TestAnswer.ERROR);
        try {
            host.load(new SplashAd2(new AdRequest2("id", "slot", "101", "type")));
            host.load(new KsNativeAdAdapter(new AdRequest2("id", "slot", "102", "type")));
            host.load(new InterstitialAdAdapter(new AdRequest2("id", "slot", "103", "type")));
            host.load(new FullScreenVideoAdAdapter(new AdRequest2("id", "slot", "104", "type")));
        } finally {
            KsAdSDK.setTestAnswer(KsAdSDK.TestAnswer.AD);
        }
        assertEquals(4, host.errors.size());
    }
}
