package ad.adapter.baidu.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import ad.callback.AdLoadCallback;
import ad.callback.AdUnit;
import ads.request.base.ConfiguredAdRequest;
import app.activity.lifecycle.tracker.ActivityTracker;
import app.ads.config.AdRequest;
import app.ads.config.AdRequest2;
import app.ads.config.EventType;
import app.dispatch.ConsumerSlot;
import app.session.host.Host;
import app.ui.list.item.CardItemView;

/** The Baidu ad units of each kind: loaded through the stand-in, shown for a host, their show, click and close reach the listener. */
@RunWith(RobolectricTestRunner.class)
public class BaiduAdUnitsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout parent = new FrameLayout(activity);
    private final AdRequest request = new AdRequest(activity, "baidu_slot", null);
    private final ConsumerSlot slot = new ConsumerSlot(new app.dispatch.ActivityTracker(request));
    private final Host host = new Host() {
        @Override
        public void close() {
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

    private void loadAndShow(ConfiguredAdRequest unit) {
        ActivityTracker.getInstance().currentActivity = activity;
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
        assertTrue(unit.loadAd(request, null, host, slot));
        ShadowLooper.idleMainLooper();
    }

    private void assertShownClickedClosed() {
        assertEquals(1, slot.eventCounts[EventType.IMPRESSION.ordinal()]);
        assertEquals(1, slot.eventCounts[EventType.CLICK.ordinal()]);
        assertEquals(1, slot.eventCounts[EventType.CLOSE.ordinal()]);
    }

    @Test
    public void splashShowsInTheHostAndReportsClickAndDismiss() {
        loadAndShow(new SplashAdWrapper(new AdRequest2("id", "slot", "splash_code", "type")));
        parent.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertShownClickedClosed();
    }

    @Test
    public void interstitialReportsShowClickAndClose() {
        loadAndShow(new BaiduInterstitialAdapter(new AdRequest2("id", "slot", "inter_code", "type")));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        dialog.dismiss();
        ShadowLooper.idleMainLooper();
        assertShownClickedClosed();
    }

    @Test
    public void fullScreenAndRewardVideosPlayToTheirEnd() {
        loadAndShow(new FullScreenVideoAdAdapter(new AdRequest2("id", "slot", "full_code", "type")));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(1, slot.eventCounts[EventType.IMPRESSION.ordinal()]);
        assertEquals(1, slot.eventCounts[EventType.CLOSE.ordinal()]);
        loadAndShow(new BaiduRewardVideoAdapter(new AdRequest2("id", "slot", "reward_code", "type")));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(1, slot.eventCounts[EventType.REWARD.ordinal()]);
    }

    @Test
    public void nativeAdIsBoundInTheHostAndReportsClickAndClose() {
        loadAndShow(new BaiduNativeAd(new AdRequest2("id", "slot", "native_code", "type")));
        CardItemView card = (CardItemView) request.secondaryLoader;
        card.binding.valueText.performClick();
        card.binding.actionButton.performClick();
        ShadowLooper.idleMainLooper();
        assertShownClickedClosed();
    }
}
