/*
 * Writes info and debug messages to the Android log under a shared tag, with one switch that
 * silences both.
 */
package app.fennetec.util;

import android.util.Log;

public final class CacheLog {

    /**
     * This flag is public and mutable; while it is false, info and debug drop every message.
     */
    public static boolean enabled = true;
    public static String TAG = "FenneTec";

    public static final void info(String module, String msg) {
        if (enabled) {
            Log.i(buildTag(module), msg);
        }
    }

    public static final void debug(String module, String msg) {
        if (enabled) {
            Log.d(buildTag(module), msg);
        }
    }

    public static final String buildTag(String module) {
        // A null module gives "FenneTec", and "net" gives "FenneTec:net".
        return module == null ? TAG : TAG + ":" + module;
    }
}
