package app.refresh.throttle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The usage-threshold check: after a run it waits for the next threshold, and with none left it asks for no further wait. */
@RunWith(RobolectricTestRunner.class)
public class ElapsedTimerTest {

    @Test
    public void withNoThresholdLeftItAsksForNoFurtherWait() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).firstInstallTime =
                System.currentTimeMillis() - 3_600_000L;
        ElapsedTimer timer = new ElapsedTimer();

        timer.checkExpired(null);

        assertTrue(timer.delayForAttempt(0) < 0);
        assertFalse(timer.shouldRecordAttempt());
    }
}
