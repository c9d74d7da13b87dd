// Stand-in for ByteDance APM Insight (crash/monitoring SDK, shaded by the app under telemetry.*; not served): plain, sends nothing on its own.
package telemetry.core;

public final class DebugFlags {
    public static boolean enabled = false;

    private DebugFlags() {
    }
}
