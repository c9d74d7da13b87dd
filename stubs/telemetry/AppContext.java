// Stand-in for ByteDance APM Insight (crash/monitoring SDK, shaded by the app under telemetry.*; not served): plain, sends nothing on its own.
package telemetry;

import android.content.Context;

import app.context.AppHolder;

/** The SDK's global state: the app context, its config and the common params. */
public final class AppContext {
    public static Context context = AppHolder.getApplication();
    /** The SDK config; the callers only check that it is set. */
    public static final Object config = new Object();
    private static final Params params = new Params();

    private AppContext() {
    }

    public static Params getParams() {
        return params;
    }

    /** The common params the host gives the SDK. */
    public static final class Params {
        public String deviceId = "";

        public String getDeviceId() {
            return deviceId;
        }
    }
}
