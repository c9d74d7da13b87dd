// Stand-in for ByteDance APM Insight (crash/monitoring SDK, shaded by the app under telemetry.*; not served): plain, sends nothing on its own.
package telemetry.task;

import android.os.Handler;

/** A task posted on the SDK handler after delay, repeating every interval when positive. */
public abstract class ScheduledTask implements Runnable {
    public final Handler handler;
    public final long delay;
    public final long interval;

    public ScheduledTask(Handler handler, long delay, long interval) {
        this.handler = handler;
        this.delay = delay;
        this.interval = interval;
    }

    public abstract void execute();

    @Override
    public final void run() {
        execute();
        if (interval > 0) {
            handler.postDelayed(this, interval);
        }
    }
}
