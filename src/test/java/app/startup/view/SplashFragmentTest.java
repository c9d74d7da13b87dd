package app.startup.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ads.config.EventType;
import app.main.feature.databinding.SplashFragmentBinding;

/** The ad splash page (no screen of the app hosts it yet; opened in a plain activity): its close icon reports the tap and closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashFragmentTest {

    @Test
    public void closeIconReportsTheTapAndClosesTheScreen() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SplashFragment fragment = new SplashFragment();
        List<EventType> events = new ArrayList<>();
        fragment.eventHandler = events::add;
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());

        ((SplashFragmentBinding) fragment.getBinding()).closeButton.performClick();

        assertEquals(Collections.singletonList(EventType.iconView), events);
        assertTrue(activity.isFinishing());
    }
}
