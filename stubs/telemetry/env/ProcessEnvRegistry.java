// Stand-in for ByteDance APM Insight (crash/monitoring SDK, shaded by the app under telemetry.*; not served): plain, sends nothing on its own.
package telemetry.env;

import android.content.Context;

/** Per-process SDK environment: where the native status lives. */
public final class ProcessEnvRegistry {
    private static ProcessEnvRegistry instance;
    public final NativeStatus status;

    private ProcessEnvRegistry(Context context) {
        this.status = new NativeStatus(context.getFilesDir());
    }

    public static synchronized ProcessEnvRegistry get(Context context) {
        if (instance == null) {
            instance = new ProcessEnvRegistry(context);
        }
        return instance;
    }
}
