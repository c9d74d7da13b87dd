/*
 * Builds named pool threads: the constructor fixes the thread group and a prefix carrying a pool
 * number, then newThread appends the next per-factory number, clears daemon status and picks a
 * priority.
 */
package solvevik.threadpool;

import android.text.TextUtils;

import app.text.CommonHelper;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 给创建的线程命名
 */

public class NamedThreadFactory implements ThreadFactory {

    /**
     * Shared by every factory, so each constructed factory takes a distinct pool number for its
     * prefix.
     */
    public static final AtomicInteger POOL_NUMBER = new AtomicInteger(1);

    public final ThreadGroup group;

    public final AtomicInteger threadNumber = new AtomicInteger(1);

    public final String namePrefix;

    public final int priority;

    public NamedThreadFactory(int priority, String namePrefix) {

        this.priority = priority;

        SecurityManager s = System.getSecurityManager();

        group = s != null ? s.getThreadGroup() : Thread.currentThread().getThreadGroup();

        if (TextUtils.isEmpty(namePrefix)) {
            // An empty or null prefix falls back to a fixed one. Either way the pool number and
            // "-thread-" are appended, e.g. "solvevik-api-thread-2-thread-" for pool number 2.
            this.namePrefix = CommonHelper.newBuilderOfOne("solvevik-factory-")
                                          .append(POOL_NUMBER.getAndIncrement())
                                          .append("-thread-")
                                          .toString();
        } else {
            this.namePrefix = CommonHelper.newBuilderOfOne(namePrefix)
                                          .append(POOL_NUMBER.getAndIncrement())
                                          .append("-thread-")
                                          .toString();
        }
    }

    @Override
    public Thread newThread(Runnable r) {

        // A stack size of 0 tells the Thread constructor to ignore that argument and use the
        // default.
        Thread createdThread = new Thread(
                group, r,
                CommonHelper.appendNextId(threadNumber, new StringBuilder().append(namePrefix)),
                0);

        // New threads inherit daemon status from the creating thread, so clearing it keeps pool
        // threads non-daemon.
        if (createdThread.isDaemon()) {
            createdThread.setDaemon(false);
        }

        // Only a factory priority of 1 gives MIN_PRIORITY; otherwise the inherited priority
        // decides, e.g. a thread created from one at priority 10 gets 3, while one created from
        // priority 5 keeps 5.
        if (priority == 1) {

            createdThread.setPriority(Thread.MIN_PRIORITY);

        } else if (createdThread.getPriority() != Thread.NORM_PRIORITY) {

            createdThread.setPriority(3);
            
        } else {

            createdThread.setPriority(Thread.NORM_PRIORITY);
        }

        return createdThread;
    }
}
