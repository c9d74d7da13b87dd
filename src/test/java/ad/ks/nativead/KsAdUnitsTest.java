package ad.ks.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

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
import app.ads.config.AdRequest;
import app.ads.config.AdRequest2;
import app.ads.config.EventType;
import app.dispatch.ActivityTracker;
import app.dispatch.ConsumerSlot;
import app.session.host.Host;
import app.ui.list.item.CardItemView;

/** The KS ad units of each kind: loaded through the stand-in, shown for a host, their show, click and close reach the listener. */
@RunWith(RobolectricTestRunner.class)
public class KsAdUnitsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout parent = new FrameLayout(activity);
    private final AdRequest request = new AdRequest(activity, "ks_slot", null);
    private final ConsumerSlot slot = new ConsumerSlot(new ActivityTracker(request));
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

    private final List<String> errors = new ArrayList<>();

    private List<AdUnit> load(ConfiguredAdRequest unit) {
        KsAdSDK.init(activity, new SdkConfig.Builder().appId("1").build());
        app.activity.lifecycle.tracker.ActivityTracker.getInstance().currentActivity = activity;
        List<AdUnit> loaded = new ArrayList<>();
        unit.show(null, new AdLoadCallback() {
            @Override
            public void onError2(int stage, String message) {
                errors.add(message);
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
        return loaded;
    }

    private void loadAndShow(ConfiguredAdRequest unit) {
        assertEquals(1, load(unit).size());
        assertTrue(unit.loadAd(request, null, host, slot));
        activity.setContentView(parent);
        ShadowLooper.idleMainLooper();
    }

    private int count(EventType type) {
        return slot.eventCounts[type.ordinal()];
    }

    @Test
    public void splashShowsInTheHostAndReportsClickAndEnd() {
        loadAndShow(new SplashAd2(new AdRequest2("id", "slot", "101", "type")));
        parent.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(1, count(EventType.IMPRESSION));
        assertEquals(1, count(EventType.CLICK));
        assertEquals(1, count(EventType.CLOSE));
    }

    @Test
    public void nativeAdIsBoundInTheHostAndReportsClickAndClose() {
        loadAndShow(new KsNativeAdAdapter(new AdRequest2("id", "slot", "102", "type")));
        CardItemView card = (CardItemView) request.secondaryLoader;
        card.binding.valueText.performClick();
        card.binding.actionButton.performClick();
        assertEquals(1, count(EventType.IMPRESSION));
        assertEquals(1, count(EventType.CLICK));
        assertEquals(1, count(EventType.CLOSE));
    }

    @Test
    public void interstitialReportsShowClickAndClose() {
        loadAndShow(new InterstitialAdAdapter(new AdRequest2("id", "slot", "103", "type")));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        dialog.dismiss();
        ShadowLooper.idleMainLooper();
        assertEquals(1, count(EventType.IMPRESSION));
        assertEquals(1, count(EventType.CLICK));
        assertEquals(1, count(EventType.CLOSE));
    }

    @Test
    public void fullScreenAndRewardVideosPlayToTheirEnd() {
        loadAndShow(new FullScreenVideoAdAdapter(new AdRequest2("id", "slot", "104", "type")));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(1, count(EventType.IMPRESSION));
        assertEquals(1, count(EventType.CLOSE));
        loadAndShow(new RewardVideoAdapter(new AdRequest2("id", "slot", "105", "type")));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(1, count(EventType.REWARD));
    }

    @Test
    public void aFailedLoadReachesTheLoadCallback() {
        KsAdSDK.setTestAnswer(KsAdSDK.TestAnswer.ERROR);
        try {
            load(new SplashAd2(new AdRequest2("id", "slot", "101", "type")));
            load(new KsNativeAdAdapter(new AdRequest2("id", "slot", "102", "type")));
            load(new InterstitialAdAdapter(new AdRequest2("id", "slot", "103", "type")));
            load(new FullScreenVideoAdAdapter(new AdRequest2("id", "slot", "104", "type")));
        } finally {
            KsAdSDK.setTestAnswer(KsAdSDK.TestAnswer.AD);
        }
        assertEquals(4, errors.size());
    }
}
