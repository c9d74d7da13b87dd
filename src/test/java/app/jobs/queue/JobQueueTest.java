package app.jobs.queue;

import static org.junit.Assert.*;

import ad.callback.AdUnit;
import app.ads.config.job.Job;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Rules of the best-first ad job queue: ordering, re-offer removal and the size cap. */
public class JobQueueTest {
    private final List<String> done = new ArrayList<>();

    private Job job(String id, int priority, int ecpm) {
        AdUnit unit = (AdUnit) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{AdUnit.class},
                (p, m, a) -> m.getName().equals("getPriority") ? priority : m.getName().equals("getEcpm") ? ecpm : null);
        return (Job) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{Job.class}, (p, m, a) -> {
            switch (m.getName()) {
                case "getConfig": case "getSource": return unit;
                case "markDone": done.add(id); return null;
                case "equals": return p == a[0];
                case "hashCode": return System.identityHashCode(p);
                default: return id;
            }
        });
    }

    @Test
    public void ordersByPriorityThenEcpmAndTellsListeners() {
        JobQueue queue = new JobQueue("q", 10, 0, 10);
        List<Object> told = new ArrayList<>();
        queue.addListener(r -> { told.add(r); return false; });
        Job low = job("low", 1, 900), midCheap = job("midCheap", 5, 10), midRich = job("midRich", 5, 50);
        assertTrue(queue.accepts(low));
        assertTrue(queue.accepts(midCheap));
        assertTrue(queue.accepts(midRich));
        assertEquals(Arrays.asList(midRich, midCheap, low), queue.copyItems());
        assertSame(midRich, queue.getCurrent());
        assertEquals(3, told.size());
    }

    @Test
    public void reOfferedJobIsTakenOut() {
        JobQueue queue = new JobQueue("q", 10, 0, 10);
        Job a = job("a", 1, 1);
        queue.accepts(a);
        assertTrue(queue.accepts(a));
        assertTrue(queue.isEmpty());
        assertNull(queue.getCurrent());
    }

    @Test
    public void overTheSmallerOfCapacityAndMaxTheWorstIsDropped() {
        JobQueue queue = new JobQueue("q", 2, 0, 5);
        queue.accepts(job("b", 2, 0));
        queue.accepts(job("c", 3, 0));
        assertTrue(queue.accepts(job("a", 4, 0)));
        assertEquals(Arrays.asList("b"), done);
        assertFalse(queue.accepts(job("z", 0, 0)));
        assertEquals(Arrays.asList("b", "z"), done);
        assertEquals(2, queue.size2());
    }
}
