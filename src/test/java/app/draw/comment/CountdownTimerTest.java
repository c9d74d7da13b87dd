package app.draw.comment;

import static org.junit.Assert.assertEquals;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The end-card timer of the draw video ad: start, pause/resume with the time left, reset. */
@RunWith(RobolectricTestRunner.class)
public class CountdownTimerTest {

    private final StringBuilder events = new StringBuilder();
    private final CountdownTimer.TimerCallback callback = new CountdownTimer.TimerCallback() {
        @Override public void onFinish() { events.append("F"); }
        @Override public void onPause() { events.append("P"); }
    };

    private static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Test
    public void stateSelectsTheCallbackAndOtherStatesQueueNothing() {
        CountdownTimer timer = new CountdownTimer();
        timer.start(callback, 1, 100);
        idle(100);
        timer.start(callback, 2, 100);
        idle(100);
        timer.start(callback, 3, 100);
        idle(500);
        assertEquals("FP", events.toString());
    }

    @Test
    public void pauseKeepsTheTimeLeftAndResumeFiresAfterIt() {
        CountdownTimer timer = new CountdownTimer();
        timer.start(callback, 1, 5000);
        idle(1200);
        timer.pause();
        assertEquals(20, timer.pendingState);
        assertEquals(3800, timer.remainingMillis);
        idle(10000);
        assertEquals("", events.toString());
        timer.resume();
        assertEquals(0, timer.pendingState);
        idle(3799);
        assertEquals("", events.toString());
        idle(1);
        assertEquals("F", events.toString());
    }

    @Test
    public void resetDropsTheQueuedCallbackAndPauseWithNothingQueuedChangesNothing() {
        CountdownTimer timer = new CountdownTimer();
        timer.start(callback, 2, 1000);
        timer.reset();
        timer.pause();
        assertEquals(0, timer.pendingState);
        assertEquals(0, timer.remainingMillis);
        idle(2000);
        assertEquals("", events.toString());
    }
}
