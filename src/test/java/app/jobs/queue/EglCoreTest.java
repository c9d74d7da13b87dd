package app.jobs.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.callback.AdUnit;
import app.ads.config.job.Job;

/** The two-queue store of ad loads (nothing in the app creates one yet): it offers the best queue head, lists the heads and all loads best first. */
@RunWith(RobolectricTestRunner.class)
public class EglCoreTest {

    private static Job job(int priority) {
        AdUnit unit = proxy(AdUnit.class, "getPriority", priority);
        return proxy(Job.class, "getConfig", unit);
    }

    /** A T whose getter named getter returns value and whose eCPM is 0; equal only to itself. */
    private static <T> T proxy(Class<T> type, String getter, Object value) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (self, method, args) -> {
            switch (method.getName()) {
                case "equals": return self == args[0];
                case "hashCode": return System.identityHashCode(self);
                case "toString": return getter + "=" + value;
                case "getEcpm": return 0;
                default: return method.getName().equals(getter) ? value : null;
            }
        }));
    }

    @Test
    public void offersTheBestHeadAndListsLoadsBestFirst() {
        EglCore store = new EglCore("store");
        assertFalse(store.isActive());
        Job low = job(1);
        Job best = job(5);
        Job second = job(2);
        store.getFirstQueue().add(low);
        store.getSecondQueue().addAll(Arrays.asList(best, second));

        assertTrue(store.isActive());
        assertEquals(3, store.size2());
        assertSame(best, store.getCurrent());
        assertEquals(Arrays.asList(best, low), store.snapshot());
        assertEquals(Arrays.asList(best, second, low), store.getItems());
    }
}
