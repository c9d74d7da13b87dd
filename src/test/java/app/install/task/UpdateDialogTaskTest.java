package app.install.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The update dialog's task: run before its update is handed over, it hands it over and runs once more, ready. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTaskTest {
    @Test
    public void taskRunBeforeReadyRetriesOnceReadyAndStops() {
        TaskHolder holder = new TaskHolder();
        TaskConfig info = new TaskConfig();
        info.label = "0";
        new UpdateDialogTask(holder, false, null, info).run();
        shadowMainLooper().idleFor(3, TimeUnit.SECONDS);
        assertSame(info, holder.config);
        assertEquals(Duration.ZERO, shadowMainLooper().getNextScheduledTaskTime());
    }
}
