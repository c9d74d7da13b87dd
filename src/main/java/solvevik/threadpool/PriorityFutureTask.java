/*
 * FutureTask ordered by an int priority so that a priority queue hands out higher values first.
 */
package solvevik.threadpool;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * 带优先级的 FutureTask。
 *
 * @param <V> 任务结果类型
 */
public class PriorityFutureTask<V> extends FutureTask<V> implements Comparable {

    /**
     * 优先级，值越大，优先级越高
     */
    public int priority;

    public PriorityFutureTask(Callable<V> runnable, int priority, int taskCount) {
        super(runnable);

        this.priority = priority;
    }

    @Override
    public int compareTo(Object o) {
        PriorityFutureTask other = (PriorityFutureTask) o;

        // The comparison is inverted: a task with priority 7 compares below one with 3, so it
        // sorts earlier; the cast throws for any other type.
        int res =  this.priority < other.priority ? 1 : this.priority > other.priority ? -1 : 0;

        return res;

    }
}
