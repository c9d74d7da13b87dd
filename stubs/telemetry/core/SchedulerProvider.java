// Stand-in for ByteDance APM Insight (crash/monitoring SDK, shaded by the app under telemetry.*; not served): plain, sends nothing on its own.
package telemetry.core;

public final class SchedulerProvider {
    private static volatile MessageScheduler scheduler;

    private SchedulerProvider() {
    }

    public static MessageScheduler getScheduler() {
        if (scheduler == null) {
            synchronized (SchedulerProvider.class) {
                if (scheduler == null) {
                    scheduler = new MessageScheduler("npth_worker");
                }
            }
        }
        return scheduler;
    }
}
