package app.files.list;

import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.binding.async.ExpiringCache;
import app.ui.binding3.ButtonListBinding2;

/** The file selection page (no screen of the app opens it yet; added to an activity): "next" with nothing selected closes the page. */
@RunWith(RobolectricTestRunner.class)
public class SelectionFragmentTest {

    @Test
    public void nextWithNothingSelectedClosesThePage() {
        ExpiringCache.instance = new ExpiringCache(null);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SelectionFragment page = new SelectionFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();

        ((ButtonListBinding2) page.getBinding()).actionButton.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
