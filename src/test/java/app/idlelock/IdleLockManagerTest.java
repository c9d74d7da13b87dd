package app.idlelock;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The idle lock's timers: the first resume of a new manager starts both of them. */
@RunWith(RobolectricTestRunner.class)
public class IdleLockManagerTest {
    @Test
    public void firstResumeStartsThePauseAndIdleTimers() {
        IdleLockManager manager = new IdleLockManager();
        manager.onResume();
        assertNotNull(manager.pauseTimer);
        assertNotNull(manager.idleTimer);
        manager.onPause();
    }
}
