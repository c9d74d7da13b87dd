package app.config3;

import android.util.Log;

/**
 * Debug log helpers of the SDK modules; every call goes to {@link Log}.
 */
public final class Logger2 {
    public static boolean enabled = true;

    private Logger2() {
    }

    public static void log(String tag, Object message) {
        if (enabled) {
            Log.i(tag, String.valueOf(message));
        }
    }

    public static void logDebug(String tag, Object message) {
        if (enabled) {
            Log.d(tag, String.valueOf(message));
        }
    }

    public static void logDebugMessage(String tag, Object message) {
        logDebug(tag, message);
    }

    public static void logDebugTagged(String tag, Object message) {
        logDebug(tag, message);
    }

    public static void logDebugWithThrowable(String tag, Object message, Throwable error) {
        if (enabled) {
            Log.d(tag, String.valueOf(message), error);
        }
    }

    public static void logError(String tag, Object message) {
        Log.e(tag, String.valueOf(message));
    }
}
