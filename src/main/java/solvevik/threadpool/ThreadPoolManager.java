/*
 * Lazily creates one manager whose constructor builds the API, log, default and single-thread
 * delayed executors, keeping only the default one in a static field that execute submits to. The
 * API and log pools share SHARED_QUEUE, so threads of both pools take from one queue.
 */
package solvevik.threadpool;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 处理一些与线程池有关的操作
 */
public class ThreadPoolManager {

    public static volatile ThreadPoolManager instance = null;

    public static volatile ThreadPoolExecutor defaultExecutor;

    static {
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
    }

    public ThreadPoolManager() {
        // Core and maximum sizes are equal and the queue is unbounded, so the pool stays at that
        // size and the 5 second keep-alive does not apply to core threads by default.
        ThreadPoolExecutor apiExpecutor = new ThreadPoolExecutor(
                ThreadPoolConfig.API_POOL_SIZE,
                ThreadPoolConfig.API_POOL_SIZE,
                5L,
                TimeUnit.SECONDS,
                ThreadPoolConfig.SHARED_QUEUE,
                new NamedThreadFactory(5, "solvevik-api-thread-"));

        ThreadPoolExecutor logExecutor = new ThreadPoolExecutor(
                ThreadPoolConfig.LOG_POOL_SIZE,
                ThreadPoolConfig.LOG_POOL_SIZE,
                5L,
                TimeUnit.SECONDS,
                ThreadPoolConfig.SHARED_QUEUE,
                new NamedThreadFactory(5, "solvevik-log-thread-"));

        // Each construction replaces this static executor, so calling the public constructor
        // directly swaps the pool that execute uses.
        defaultExecutor = new ThreadPoolExecutor(
                ThreadPoolConfig.DEFAULT_POOL_SIZE,
                ThreadPoolConfig.DEFAULT_POOL_SIZE,
                5L,
                TimeUnit.SECONDS,
                ThreadPoolConfig.DEFAULT_QUEUE,
                new NamedThreadFactory(5, "solvevik-default-thread-"));

        ScheduledExecutorService scheduledExecutor = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(1, "solvevik-delay-thread-"));

    }

    /**
     * 单例模式获取线程池管理器实例
     */
    public static ThreadPoolManager getInstance() {

        // Double-checked locking; the volatile field makes the fully built instance visible to
        // other threads.
        if (instance == null) {
            synchronized (ThreadPoolManager.class) {
                if (instance == null) {
                    instance = new ThreadPoolManager();
                }
            }
        }

        return instance;
    }

    /**
     * 直接调用线程池的execute()方法
     *
     * @param runnable 可执行的任务。
     */
    public void execute(PriorityRunnable runnable) {

        // Once all default threads are busy, tasks wait in DEFAULT_QUEUE.
        if (defaultExecutor != null)
            defaultExecutor.execute(runnable);
    }

}
