// Stand-in for ByteDance APM Insight (crash/monitoring SDK, shaded by the app under telemetry.*; not served): plain, sends nothing on its own.
package telemetry.upload;

/** Starts the crash monitor once. */
public final class CrashMonitor {
    private static final CrashMonitor instance = new CrashMonitor();
    public volatile boolean started;
    public volatile boolean enabled;

    public static CrashMonitor getInstance() {
        return instance;
    }

    public synchronized void start(boolean enabled) {
        this.started = true;
        this.enabled = enabled;
    }
}
