// Stand-in for ByteDance APM Insight (crash/monitoring SDK, shaded by the app under telemetry.*; not served): plain, sends nothing on its own.
package telemetry.upload;

import telemetry.core.Base64Codec;

/** Whether the settings were loaded; settings come only from the server here. */
public final class AdViewHolder {
    public static volatile boolean initialized;
    public static volatile boolean loaded;

    private AdViewHolder() {
    }

    public static synchronized void init() {
        initialized = true;
        loaded = Base64Codec.settings != null;
    }

    public static boolean canLoad() {
        return !loaded;
    }
}
