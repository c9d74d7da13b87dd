package ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import ad.callback.AdLoadCallback;
import ad.callback.AdUnit;
import ads.request.base.ConfiguredAdRequest;
import app.ads.config.AdRequest;
import app.ads.config.EventType;
import app.dispatch.ActivityTracker;
import app.dispatch.ConsumerSlot;
import app.session.host.Host;
import app.ui.list.item.CardItemView;

/**
 * The ad-unit tests' screen: an activity with an ad container on it, the request and the listener slot a load is handed.
 * The ads are placed in the app's own hosts, made by the test as the app makes them (a ViewGroupHost on a container, an
 * ActivityHost on the activity), and handed over as ActivityTracker's AdListener hands them (loadAd with the request and its slot).
 */
public final class AdUnitScreen {
    public final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    public final FrameLayout container = new FrameLayout(activity);
    public final AdRequest request;
    public final ConsumerSlot slot;
    public final List<String> errors = new ArrayList<>();

    public AdUnitScreen(String slotName) {
        activity.setContentView(container);
        request = new AdRequest(activity, slotName, null);
        slot = new ConsumerSlot(new ActivityTracker(request));
        // the app's activity tracker registers itself once, with the first test's Application: it is told of this screen here
        app.activity.lifecycle.tracker.ActivityTracker.getInstance().currentActivity = activity;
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

    /** Loads the unit and shows it in the given host. */
    public void loadAndShow(ConfiguredAdRequest unit, Host host) {
        assertEquals(1, load(unit).size());
        assertTrue(unit.loadAd(request, null, host, slot));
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

    /** An ad shown as a dialog: its positive button is a click, its dismissal the close, and both reach the listener. */
    public void clickAndCloseDialog() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        dialog.dismiss();
        ShadowLooper.idleMainLooper();
        assertShownClickedClosed();
    }

    /** A native card shown in the container: its click and close reach the listener, and closing empties the host's container. */
    public void clickAndCloseCard() {
        CardItemView card = (CardItemView) request.secondaryLoader;
        assertSame(container, card.getView().getParent());
        card.binding.valueText.performClick();
        card.binding.actionButton.performClick();
        ShadowLooper.idleMainLooper();
        assertShownClickedClosed();
        assertEquals(0, container.getChildCount());
    }
}
