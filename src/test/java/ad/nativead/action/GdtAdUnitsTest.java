package ad.nativead.action;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import ad.AdUnitHost;
import app.ads.config.AdRequest2;
import app.ads.config.EventType;
import app.ui.list.item.CardItemView;

/** The GDT ad units of each kind: loaded through the stand-in, shown for a host, their show, click and close reach the listener. */
@RunWith(RobolectricTestRunner.class)
public class GdtAdUnitsTest {

    private final AdUnitHost host = new AdUnitHost("gdt_slot");

    @Test
    public void splashShowsInTheHostAndReportsClickAndDismiss() {
        host.loadAndShow(new SplashAdAdapter(new AdRequest2("id", "slot", "splash_code", "type")));
        host.parent.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        host.assertShownClickedClosed();
    }

    private void clickAndCloseDialog() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        dialog.dismiss();
        ShadowLooper.idleMainLooper();
        host.assertShownClickedClosed();
    }

    @Test
    public void interstitialReportsShowClickAndClose() {
        host.loadAndShow(new InterstitialAdapter(new AdRequest2("id", "slot", "inter_code", "type")));
        clickAndCloseDialog();
    }

    @Test
    public void fullScreenInterstitialReportsShowClickAndClose() {
        host.loadAndShow(new InterstitialAdAdapter(new AdRequest2("id", "slot", "full_code", "type")));
        clickAndCloseDialog();
    }

    @Test
    public void rewardVideoRewardsAndCloses() {
        host.loadAndShow(new RewardVideoAdapter(new AdRequest2("id", "slot", "reward_code", "type")));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(1, host.count(EventType.IMPRESSION));
        assertEquals(1, host.count(EventType.REWARD));
        assertEquals(1, host.count(EventType.CLOSE));
    }

    @Test
    public void nativeAdIsBoundInTheHostAndReportsClickAndClose() {
        host.loadAndShow(new NativeAdHandler(new AdRequest2("id", "slot", "native_code", "type")));
        CardItemView card = (CardItemView) host.request.secondaryLoader;
        card.binding.valueText.performClick();
        card.binding.actionButton.performClick();
        ShadowLooper.idleMainLooper();
        host.assertShownClickedClosed();
    }
}
