// Stand-in for ByteDance APM Insight (crash/monitoring SDK, shaded by the app under telemetry.*; not served): plain, sends nothing on its own.
package telemetry.task;

import android.os.Handler;

import telemetry.upload.AdRoute;

/** Flushes the queued log events on each run. */
public final class RepeatingTask extends ScheduledTask {
    public RepeatingTask(Handler handler, long delay, long interval) {
        super(handler, delay, interval);
    }

    @Override
    public void execute() {
        AdRoute.getInstance().flush();
    }
}
