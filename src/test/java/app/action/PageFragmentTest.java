package app.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.cache.util.Envelope;
import app.data.events.state.EventStateStore;

/** The ad page (no screen opens it yet; opened in a plain activity): a failed load result closes it with result -3. */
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
}
