package calrotro.monitor.core.internal.util.thread.pool;

import android.os.Handler;
import android.os.HandlerThread;

/** The monitor's background thread: work posted to {@link #worker} runs there in order. */
public final class TaskScheduler {
    public static final Handler worker;

    static {
        HandlerThread thread = new HandlerThread("monitor-worker");
        thread.start();
        worker = new Handler(thread.getLooper());
    }

    private TaskScheduler() {
    }
}
