/*
 * Sends log messages to the installed Logger2 when one is set; otherwise they go to Logcat under
 * "AppLog" only when debug is true, and with neither they are dropped.
 */
package app.event.verify;

import android.util.Log;

import app.analytics.Logger2;

public class AppLogger {
    public static boolean debug;
    public static Logger2 logger;
    public static final int buildVersion = String.valueOf(6020290).charAt(0) >= '4' ? 16019889 : 6020290;

    public static void log(String msg, Throwable n) {
        Logger2 logger = AppLogger.logger;
        if (logger != null) {
            logger.log(msg, n);
        }
        else if (AppLogger.debug) {
            Log.d("AppLog", msg, n);
        }
    }
}
