/*
 * Three executors are created eagerly in the constructor, and the shared instance comes from
 * Holder, built the first time Holder is used. submitTimestamped wraps a runnable in a zero-delay
 * DelayedTask stamped with the current epoch seconds and runs it on the cached pool.
 */
package app.work.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPools {
    public ExecutorService fixedPool = null;
    public ExecutorService cachedPool = null;
    public ExecutorService singlePool = null;

    public void submitTimestamped(Runnable runnable) {
        TimedTask task = new DelayedTask(0,runnable);
        // Milliseconds divided by 1000 gives seconds, for example 1,700,000,000,000 becomes
        // 1,700,000,000, which fits in an int while it stays below 2,147,483,647.
        task.timestamp = new Long(System.currentTimeMillis()/1000).intValue();
        cachedPool.execute(task);
    }

    public ThreadPools() {
        fixedPool = Executors.newFixedThreadPool(2);
        cachedPool = Executors.newCachedThreadPool();
        singlePool = Executors.newSingleThreadExecutor();
    }

    public static final class Holder {
        /**
         * Class initialization builds this once, on first access to Holder, under the JVM's
         * initialization lock.
         */
        public static final ThreadPools INSTANCE = new ThreadPools();
    }
}
