package app.crash.monitor.util;

import android.content.Context;

import app.context.ProcessNameResolver;

/** Process facts the crash monitor records. */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    /** Name of the running process. */
    public static String getProcessName(Context context) {
        return ProcessNameResolver.getProcessName();
    }
}
