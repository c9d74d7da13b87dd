package ad.fullscreen.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import ad.callback.AdLoadCallback;
import ad.callback.AdUnit;
import app.ads.config.AdRequest;
import app.ads.config.AdRequest2;
import app.ads.config.EventType;
import app.dispatch.ActivityTracker;
import app.dispatch.ConsumerSlot;
import app.session.host.Host;
import app.ui.list.item.CardItemView;
import ads.request.base.ConfiguredAdRequest;

/** The TT ad units of each kind: loaded through the stand-in, shown in a host, their show, click and close reach the listener. */
@RunWith(RobolectricTestRunner.class)
public class PangleAdUnitsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout parent = new FrameLayout(activity);
    private int closes;
    private final Host host = new Host() {
        @Override
        public void close() {
            closes++;
        }

        @Override
        public Activity getActivity() {
            return activity;
        }

        @Override
        public ViewGroup getParent() {
            return parent;
        }
    };
    private final AdRequest request = new AdRequest(activity, "tt_slot", null);
    private final ConsumerSlot slot = new ConsumerSlot(new ActivityTracker(request));

    private static AdRequest2 config(String code) {
        return new AdRequest2("id", "slot", code, "type");
    }

    /** Loads the unit (its show call) and shows it in the host (its loadAd call). */
    private void loadAndShow(ConfiguredAdRequest unit) {
        List<AdUnit> loaded = new ArrayList<>();
        unit.show(null, new AdLoadCallback() {
            @Override
            public void onError2(int stage, String message) {
            }

            @Override
            public void onLoaded() {
            }

            @Override
            public void onSuccess(AdUnit ad) {
                loaded.add(ad);
            }
        });
        ShadowLooper.idleMainLooper();
        assertEquals(1, loaded.size());
        assertTrue(unit.isEnabled());
        assertTrue(unit.loadAd(request, null, host, slot));
        activity.setContentView(parent);
        ShadowLooper.idleMainLooper();
    }

    private int count(EventType type) {
        return slot.eventCounts[type.ordinal()];
    }

    private void assertShownClickedClosed() {
        assertEquals(1, count(EventType.IMPRESSION));
        assertEquals(1, count(EventType.CLICK));
        assertEquals(1, count(EventType.CLOSE));
    }

    @Test
    public void splashShowsInTheHostAndReportsClickAndSkip() {
        loadAndShow(new SplashAdAdapter(config("splash_code")));
        ViewGroup splash = (ViewGroup) parent.getChildAt(0);
        splash.getChildAt(0).performClick();
        splash.getChildAt(1).performClick();
        assertShownClickedClosed();
    }

    @Test
    public void feedAdIsBoundInTheHostAndReportsClickAndClose() {
        loadAndShow(new PangleFeedAd(config("feed_code")));
        CardItemView card = (CardItemView) request.secondaryLoader;
        assertEquals("feed_code", card.binding.valueText.getText().toString());
        card.binding.valueText.performClick();
        card.binding.actionButton.performClick();
        assertShownClickedClosed();
        assertEquals(1, closes);
    }

    @Test
    public void fullScreenAndRewardVideosPlayInTheirDialogs() {
        loadAndShow(new FullScreenVideoAdapter(config("full_code")));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup content = (ViewGroup) dialog.findViewById(android.R.id.content);
        ViewGroup root = (ViewGroup) content.getChildAt(0);
        root.getChildAt(0).performClick();
        dialog.dismiss();
        ShadowLooper.idleMainLooper();
        assertShownClickedClosed();
    }

    @Test
    public void rewardVideoReportsClickRewardAndClose() {
        loadAndShow(new AdContainerManager(config("reward_code")));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        dialog.dismiss();
        ShadowLooper.idleMainLooper();
        assertEquals(1, count(EventType.IMPRESSION));
        assertEquals(1, count(EventType.REWARD));
        assertShownClickedClosed();
    }

    @Test
    public void expressAdIsPlacedInTheHostAndReportsItsClick() {
        loadAndShow(new NativeExpressAd(config("express_code")));
        View express = request.adSlot.container;
        assertTrue(express.isAttachedToWindow());
        express.performClick();
        assertEquals(1, count(EventType.IMPRESSION));
        assertEquals(1, count(EventType.CLICK));
    }
}
