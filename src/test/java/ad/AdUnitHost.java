package ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import ad.callback.AdLoadCallback;
import ad.callback.AdUnit;
import ads.request.base.ConfiguredAdRequest;
import app.ads.config.AdRequest;
import app.ads.config.EventType;
import app.dispatch.ActivityTracker;
import app.dispatch.ConsumerSlot;
import app.session.host.Host;

/** The ad-unit tests' host: an activity with the parent ads are placed in, the request and the listener a load is handed. */
public final class AdUnitHost implements Host {
    public final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    public final FrameLayout parent = new FrameLayout(activity);
    public final AdRequest request;
    public final ConsumerSlot slot;
    public final List<String> errors = new ArrayList<>();
    public int closes;

    public AdUnitHost(String slotName) {
        request = new AdRequest(activity, slotName, null);
        slot = new ConsumerSlot(new ActivityTracker(request));
        app.activity.lifecycle.tracker.ActivityTracker.getInstance().currentActivity = activity;
    }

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

    /** Loads the unit (its show call) and gives what the load callback got; errors are kept in {@link #errors}. */
    public List<AdUnit> load(ConfiguredAdRequest unit) {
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

    /** Loads the unit and shows it for this host (its loadAd call), with the parent on screen. */
    public void loadAndShow(ConfiguredAdRequest unit) {
        assertEquals(1, load(unit).size());
        assertTrue(unit.loadAd(request, null, this, slot));
        activity.setContentView(parent);
        ShadowLooper.idleMainLooper();
    }

    public int count(EventType type) {
        return slot.eventCounts[type.ordinal()];
    }

    public void assertShownClickedClosed() {
        assertEquals(1, count(EventType.IMPRESSION));
        assertEquals(1, count(EventType.CLICK));
        assertEquals(1, count(EventType.CLOSE));
    }
}
