package ad.fullscreen.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import ad.AdUnitHost;
import app.ads.config.AdRequest2;
import app.ads.config.EventType;
import app.ui.list.item.CardItemView;

/** The TT ad units of each kind: loaded through the stand-in, shown in a host, their show, click and close reach the listener. */
@RunWith(RobolectricTestRunner.class)
public class PangleAdUnitsTest {

    private final AdUnitHost host = new AdUnitHost("tt_slot");

    private static AdRequest2 config(String code) {
        return new AdRequest2("id", "slot", code, "type");
    }

    @Test
    public void splashShowsInTheHostAndReportsClickAndSkip() {
        host.loadAndShow(new SplashAdAdapter(config("splash_code")));
        ViewGroup splash = (ViewGroup) host.parent.getChildAt(0);
        splash.getChildAt(0).performClick();
        splash.getChildAt(1).performClick();
        host.assertShownClickedClosed();
    }

    @Test
    public void feedAdIsBoundInTheHostAndReportsClickAndClose() {
        host.loadAndShow(new PangleFeedAd(config("feed_code")));
        CardItemView card = (CardItemView) host.request.secondaryLoader;
        assertEquals("feed_code", card.binding.valueText.getText().toString());
        card.binding.valueText.performClick();
        card.binding.actionButton.performClick();
        host.assertShownClickedClosed();
        assertEquals(1, host.closes);
    }

    @Test
    public void fullScreenAndRewardVideosPlayInTheirDialogs() {
        host.loadAndShow(new FullScreenVideoAdapter(config("full_code")));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup content = (ViewGroup) dialog.findViewById(android.R.id.content);
        ViewGroup root = (ViewGroup) content.getChildAt(0);
        root.getChildAt(0).performClick();
        dialog.dismiss();
        ShadowLooper.idleMainLooper();
        host.assertShownClickedClosed();
    }

    @Test
    public void rewardVideoReportsClickRewardAndClose() {
        host.loadAndShow(new AdContainerManager(config("reward_code")));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        dialog.dismiss();
        ShadowLooper.idleMainLooper();
        assertEquals(1, host.count(EventType.IMPRESSION));
        assertEquals(1, host.count(EventType.REWARD));
        host.assertShownClickedClosed();
    }

    @Test
    public void expressAdIsPlacedInTheHostAndReportsItsClick() {
        host.loadAndShow(new NativeExpressAd(config("express_code")));
        View express = host.request.adSlot.container;
        assertTrue(express.isAttachedToWindow());
        express.performClick();
        assertEquals(1, host.count(EventType.IMPRESSION));
        assertEquals(1, host.count(EventType.CLICK));
    }
}
