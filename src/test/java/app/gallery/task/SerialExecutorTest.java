package app.gallery.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The serial executor runs a task at once when idle and queues tasks enqueued while one runs. */
public class SerialExecutorTest {
    @Test
    public void taskEnqueuedWhileRunningRunsAfterTheCurrentOneInTheSameLoop() {
        SerialExecutor executor = new SerialExecutor();
        List<String> log = new ArrayList<>();
        executor.enqueue(() -> {
            log.add("a-start");
            executor.enqueue(() -> log.add("b"));
            log.add("a-end");
            return true;
        });
        log.add("returned");
        executor.enqueue(() -> log.add("c"));
        assertEquals(Arrays.asList("a-start", "a-end", "b", "returned", "c"), log);
    }

    @Test
    public void taskEnqueuedAfterOneThatThrewStillRuns() {
        SerialExecutor executor = new SerialExecutor();
        List<String> log = new ArrayList<>();
        try {
            executor.enqueue(() -> {
                throw new IllegalStateException("boom");
            });
            fail();
        } catch (IllegalStateException expected) {
            log.add("threw");
        }
        executor.enqueue(() -> log.add("next"));
        assertEquals(Arrays.asList("threw", "next"), log);
    }
}
