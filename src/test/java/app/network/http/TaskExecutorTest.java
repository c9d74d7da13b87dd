package app.network.http;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shared executor the report upload and the config fetch hand their work to. */
@RunWith(RobolectricTestRunner.class)
public class TaskExecutorTest {

    @Test
    public void burstBeyondBusyThreadsStillRunsEveryTask() throws Exception {
        TaskExecutor taskExecutor = new TaskExecutor();
        int burst = TaskExecutor.MAX_POOL_SIZE + TaskExecutor.CORE_POOL_SIZE + 1;
        CountDownLatch release = new CountDownLatch(1);
        CountDownLatch ran = new CountDownLatch(burst);
        for (int i = 0; i < burst; i++) {
            taskExecutor.execute(() -> {
                try {
                    release.await();
                } catch (InterruptedException ignored) {
                }
                ran.countDown();
            });
        }
        release.countDown();

        assertTrue(ran.await(5, TimeUnit.SECONDS));
    }
}
