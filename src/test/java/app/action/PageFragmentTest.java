package app.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ads.config.EventType;
import app.cache.util.Envelope;
import app.data.events.state.EventStateStore;

/** The ad page (no screen opens it yet; opened in a plain activity): a failed load result closes it with result -3; a ready one waits for the ad's events. */
@RunWith(RobolectricTestRunner.class)
public class PageFragmentTest {

    @Test
    public void failedLoadResultClosesThePage() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PageFragment fragment = new PageFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();

        EventStateStore.Companion.getInstance().events.setValue(new Envelope<>(1, "", false));
        ShadowLooper.idleMainLooper();

        assertFalse(fragment.isAdded());
        assertEquals(-3, fragment.getObservable().resultCode);
    }

    @Test
    public void readyResultWaitsForTheAdWhoseClickAndCloseAreMapped() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PageFragment fragment = new PageFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();

        // No route for the slot: the loader answers with a failed binding, which the page does not map.
        EventStateStore.Companion.getInstance().events.setValue(new Envelope<>(0, "", false));
        ShadowLooper.idleMainLooper();
        assertTrue(fragment.isAdded());

        new AnimationFrames(fragment).accept(EventType.CLICKED);
        assertEquals(-1, fragment.getObservable().resultCode);
        new AnimationFrames(fragment).accept(EventType.CLOSED);
        ShadowLooper.idleMainLooper();
        assertFalse(fragment.isAdded());
        assertEquals(-3, fragment.getObservable().resultCode);
    }
}
