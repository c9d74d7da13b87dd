/*
 * Holds pool sizes derived from the processor count and the two priority queues the executors take
 * tasks from.
 */
package solvevik.threadpool;

import java.util.concurrent.PriorityBlockingQueue;

/**
 * 配置线程池的相关参数
 */
public class ThreadPoolConfig {

    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    /**
     * Half the processors plus one, at least 4: 8 processors give 5, while 4 give 3, which is
     * raised to 4.
     */
    public static final int DEFAULT_POOL_SIZE = (CPU_COUNT / 2 + 1 >= 4 ? CPU_COUNT / 2 + 1 : 4);

    public static final int API_POOL_SIZE = (CPU_COUNT / 2 + 1 >= 4 ? CPU_COUNT / 2 + 1 : 4);

    public static final int LOG_POOL_SIZE = (CPU_COUNT / 2 + 1 >= 4 ? CPU_COUNT / 2 + 1 : 4);

    /**
     * 默认线程池的任务缓存队列
     */
    public static final PriorityBlockingQueue<Runnable> DEFAULT_QUEUE = new PriorityBlockingQueue<Runnable>();

    public static final PriorityBlockingQueue<Runnable> SHARED_QUEUE = new PriorityBlockingQueue<Runnable>();

}
