package app.util2;

import android.util.Log;

/** Tagged log lines of the content SDK screens, written to logcat. */
public final class LogUtils {

    public static final String DEFAULT_TAG = "DPLog";

    private LogUtils() {
    }

    public static void logDebug(String tag, String msg, Throwable error) {
        Log.d(tagOf(tag), String.valueOf(msg), error);
    }

    public static void d(String tag, String msg, Throwable error) {
        logDebug(tag, msg, error);
    }

    public static void debug(String tag, String msg, Throwable error) {
        logDebug(tag, msg, error);
    }

    public static void debug(String msg) {
        logDebug(DEFAULT_TAG, msg, null);
    }

    public static void log(String tag, String msg, Throwable error) {
        logDebug(tag, msg, error);
    }

    public static void logDefault(String msg) {
        logDebug(DEFAULT_TAG, msg, null);
    }

    public static void logInfo(String tag, String msg) {
        Log.i(tagOf(tag), String.valueOf(msg));
    }

    public static void logError(String tag, String msg, Throwable error) {
        Log.e(tagOf(tag), String.valueOf(msg), error);
    }

    public static void e(String tag, String msg, Throwable error) {
        logError(tag, msg, error);
    }

    private static String tagOf(String tag) {
        return tag == null || tag.isEmpty() ? DEFAULT_TAG : tag;
    }
}
