package ad.fullscreen.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import ad.AdUnitScreen;
import app.ads.config.AdRequest2;
import app.ads.config.EventType;
import app.session.host.ActivityHost;
import app.session.host.ViewGroupHostKt;
import app.ui.list.item.CardItemView;

/** The TT ad units of each kind: loaded through the stand-in, shown in the app's hosts, their show, click and close reach the listener. */
@RunWith(RobolectricTestRunner.class)
public class PangleAdUnitsTest {

    private final AdUnitScreen ads = new AdUnitScreen("tt_slot");

    private static AdRequest2 config(String code) {
        return new AdRequest2("id", "slot", code, "type");
    }

    @Test
    public void splashShowsInTheHostAndReportsClickAndSkip() {
        ads.loadAndShow(new SplashAdAdapter(config("splash_code")), ViewGroupHostKt.wrap(ads.container));
        ViewGroup splash = (ViewGroup) ads.container.getChildAt(0);
        splash.getChildAt(0).performClick();
        splash.getChildAt(1).performClick();
        ads.assertShownClickedClosed();
    }

    @Test
    public void feedAdIsBoundInTheHostAndReportsClickAndClose() {
        ads.loadAndShow(new PangleFeedAd(config("feed_code")), ViewGroupHostKt.wrap(ads.container));
        assertEquals("feed_code", ((CardItemView) ads.request.secondaryLoader).binding.valueText.getText().toString());
        ads.clickAndCloseCard();
    }

    @Test
    public void anEmptyFeedAnswerIsReportedOnlyAsAFailure() {
        TTAdSdk.setTestAnswer(TTAdSdk.TestAnswer.NO_AD);
        try {
            assertEquals(0, ads.load(new PangleFeedAd(config("feed_code"))).size());
        } finally {
            TTAdSdk.setTestAnswer(TTAdSdk.TestAnswer.AD);
        }
        assertEquals(1, ads.errors.size());
    }

    @Test
    public void fullScreenAndRewardVideosPlayInTheirDialogs() {
        ads.loadAndShow(new FullScreenVideoAdapter(config("full_code")), new ActivityHost(ads.activity));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup content = (ViewGroup) dialog.findViewById(android.R.id.content);
        ViewGroup root = (ViewGroup) content.getChildAt(0);
        root.getChildAt(0).performClick();
        dialog.dismiss();
        ShadowLooper.idleMainLooper();
        ads.assertShownClickedClosed();
    }

    @Test
    public void rewardVideoReportsClickRewardAndClose() {
        ads.loadAndShow(new AdContainerManager(config("reward_code")), new ActivityHost(ads.activity));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        dialog.dismiss();
        ShadowLooper.idleMainLooper();
        assertEquals(1, ads.count(EventType.IMPRESSION));
        assertEquals(1, ads.count(EventType.REWARD));
        ads.assertShownClickedClosed();
    }

    @Test
    public void expressAdIsPlacedInTheHostAndReportsItsClick() {
        ads.loadAndShow(new NativeExpressAd(config("express_code")), ViewGroupHostKt.wrap(ads.container));
        View express = ads.request.adSlot.container;
        assertTrue(express.isAttachedToWindow());
        express.performClick();
        assertEquals(1, ads.count(EventType.IMPRESSION));
        assertEquals(1, ads.count(EventType.CLICK));
    }
}
