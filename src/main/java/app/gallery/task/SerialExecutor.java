/*
 * Runs queued tasks one after another on the thread that starts the run. Tasks enqueued while a
 * run is in progress, including from inside a running task, are only added to the queue and are
 * picked up by the same loop.
 */
package app.gallery.task;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Queue;
import java.util.concurrent.LinkedBlockingDeque;

import app.codec.StringDecoder;

/**
 * 序列執行器：依序執行排入的任務；執行期間排入的任務會在同一個迴圈中接著執行。
 */
public final class SerialExecutor {

    // companion 物件。
    public static final Companion INSTANCE = new Companion(null);

    // 待執行的任務佇列。
    public Queue<Task> queue = new LinkedBlockingDeque<Task>();

    // 目前是否沒有任務在執行。
    public boolean idle = true;

    static {
        StringDecoder.decode(new byte[]{}, 254);
    }

    /**
     * 排入新的任務。
     */
    public final void enqueue(Task task) {
        // 佇列為空且沒有任務在執行時，直接在此執行。
        if (Intrinsics.areEqual(queue == null ? null : Boolean.valueOf(queue.isEmpty()), Boolean.TRUE) && idle) {
            if (queue != null) {
                queue.offer(task);
            }
            // idle is cleared before the loop, so a nested enqueue only adds its task instead of
            // starting a second loop.
            idle = false;

            // 依序取出並執行，直到佇列清空；任務拋出例外時也回到閒置。
            try {
                while (true) {
                    Task next = queue == null ? null : queue.poll();
                    if (next == null) {
                        break;
                    }
                    // The boolean result is ignored. An exception ends the loop and propagates to
                    // the caller, and any tasks still queued stay in the queue.
                    next.execute();
                }
            } finally {
                idle = true;
            }
        } else {
            if (queue != null) {
                queue.offer(task);
            }
        }
    }

    public static final class Companion {
        public Companion(O00oo0oO_2 marker) {}
    }
}
