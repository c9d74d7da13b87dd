package app.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentCallbacks2;

import com.belvonia.ForegroundCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.lifecycle2.ForegroundTracker;

/**
 * LifecycleInitializer registers the foreground tracker with the Application once per process.
 * Robolectric keeps static state while it reuses a sandbox, so this class asks for a sandbox of
 * its own (instrumentedPackages) and its one test sees the first Application of that sandbox.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.lifecycle2")
public class ForegroundTrackerTest {

    @Test
    public void trackerFollowsTheAppIntoForegroundAndBackground() {
        RuntimeEnvironment.getApplication();
        ForegroundTracker tracker = ForegroundTracker.InstanceHolder.INSTANCE;
        assertTrue(tracker.initialized.get());
        assertEquals(1, tracker.listeners.size());
        assertTrue(tracker.listeners.get(0) instanceof ForegroundCallback);
        assertTrue(tracker.isInBackground);

        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        assertFalse(tracker.isInBackground);
        assertEquals(1, tracker.startedCount.get());

        screen.pause().stop();
        assertTrue(tracker.isInBackground);
        assertEquals(0, tracker.startedCount.get());

        // Back in front, then the UI is hidden while the activity is still started.
        screen.start().resume();
        assertFalse(tracker.isInBackground);
        tracker.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        assertFalse(tracker.isInBackground);
        RuntimeEnvironment.getApplication().onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        assertTrue(tracker.isInBackground);
        screen.pause().stop().destroy();
    }
}
