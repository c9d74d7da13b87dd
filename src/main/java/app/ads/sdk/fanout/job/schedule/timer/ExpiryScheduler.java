package app.ads.sdk.fanout.job.schedule.timer;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import app.session.env.state.listen.ObservableRegistry;
import common.cache.BoundedCache;

/** Times the expiry of queued ad requests: when a request's time is up its queue is told to re-check. */
public final class ExpiryScheduler {
    public final PendingTasks pending = new PendingTasks();
    public final BoundedCache<String, ExpiryScheduler> expired = new BoundedCache<>(64);
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** Pending expiry tasks keyed by the request id's hash. */
    public static final class PendingTasks extends SparseArray<ExpiryTask> {
        public ExpiryTask take(int key) {
            ExpiryTask task = get(key);
            remove(key);
            return task;
        }
    }

    public static final class ExpiryTask implements Runnable {
        public final String requestId;
        public final ObservableRegistry queue;

        public ExpiryTask(String requestId, ObservableRegistry queue) {
            this.requestId = requestId;
            this.queue = queue;
        }

        @Override
        public void run() {
            queue.notifyListeners();
        }
    }
}
