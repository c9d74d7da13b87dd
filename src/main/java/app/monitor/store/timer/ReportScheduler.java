package app.monitor.store.timer;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.CopyOnWriteArraySet;

/** One background ticker for the monitor's buffers and reporters: every 30 s each listener gets the time. */
public final class ReportScheduler {

    public static final long TICK_MILLIS = 30_000L;

    public static final class Holder {
        public static final ReportScheduler INSTANCE = new ReportScheduler();
    }

    public final CopyOnWriteArraySet<TimeEventListener> listeners = new CopyOnWriteArraySet<>();
    public final Handler handler;
    public final Runnable tickTask = new Runnable() {
        @Override
        public void run() {
            long now = System.currentTimeMillis();
            for (TimeEventListener listener : listeners) {
                try {
                    listener.onTimeEvent(now);
                } catch (Throwable ignored) {
                }
            }
            handler.removeCallbacks(this);
            handler.postDelayed(this, TICK_MILLIS);
        }
    };

    private ReportScheduler() {
        HandlerThread thread = new HandlerThread("ReportScheduler");
        thread.start();
        this.handler = new Handler(thread.getLooper());
    }
}
