package app.crash.handler;

import android.util.Log;

/**
 * Tagged log output; messages are turned into text with {@link String#valueOf(Object)}.
 */
public final class LogUtils {
    public static final LogUtils INSTANCE = new LogUtils();
    public static final LogUtils instance = INSTANCE;

    public static final String DEFAULT_TAG = "LogUtils";

    private LogUtils() {
    }

    public static void log(String tag, Object message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void print(String tag, Object message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void d(String tag, Object message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logDebug(String tag, Object message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void error(String tag, Object message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void logError(String tag, Object message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void logError(Object message) {
        Log.e(DEFAULT_TAG, String.valueOf(message));
    }
}
