// Stand-in for Tencent Mars xlog (com.tencent.mars:mars-xlog), not served here: the log front end.
package com.tencent.mars.xlog;

import java.io.PrintWriter;
import java.io.StringWriter;

/** Sends log lines to the installed LogImp, or to logcat until one is installed. */
public class Log {
    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARNING = 3;
    public static final int LEVEL_ERROR = 4;

    /** Where the log lines go. */
    public interface LogImp {
        void log(int level, String tag, String msg);

        void appenderOpen(int level, int mode, String cacheDir, String logDir, String nameprefix, int cacheDays);

        void appenderClose();

        void appenderFlush();

        void setConsoleLogOpen(boolean isOpen);
    }

    private static volatile LogImp logImp;

    private Log() {
    }

    public static void setLogImp(LogImp imp) {
        logImp = imp;
    }

    public static void setConsoleLogOpen(boolean isOpen) {
        LogImp imp = logImp;
        if (imp != null) {
            imp.setConsoleLogOpen(isOpen);
        }
    }

    public static void appenderOpen(int level, int mode, String cacheDir, String logDir, String nameprefix,
            int cacheDays) {
        LogImp imp = logImp;
        if (imp != null) {
            imp.appenderOpen(level, mode, cacheDir, logDir, nameprefix, cacheDays);
        }
    }

    public static void appenderClose() {
        LogImp imp = logImp;
        if (imp != null) {
            imp.appenderClose();
        }
    }

    public static void appenderFlush() {
        LogImp imp = logImp;
        if (imp != null) {
            imp.appenderFlush();
        }
    }

    public static void v(String tag, String msg) {
        log(LEVEL_VERBOSE, tag, msg);
    }

    public static void d(String tag, String msg) {
        log(LEVEL_DEBUG, tag, msg);
    }

    public static void i(String tag, String msg) {
        log(LEVEL_INFO, tag, msg);
    }

    public static void w(String tag, String msg) {
        log(LEVEL_WARNING, tag, msg);
    }

    public static void e(String tag, String msg) {
        log(LEVEL_ERROR, tag, msg);
    }

    /** Logs the formatted message followed by the stack trace of tr, as an error. */
    public static void printErrStackTrace(String tag, Throwable tr, String format, Object... obj) {
        String message = format == null ? "" : (obj == null || obj.length == 0 ? format : String.format(format, obj));
        StringWriter trace = new StringWriter();
        if (tr != null) {
            tr.printStackTrace(new PrintWriter(trace));
        }
        log(LEVEL_ERROR, tag, message + "  " + trace);
    }

    private static void log(int level, String tag, String msg) {
        LogImp imp = logImp;
        if (imp != null) {
            imp.log(level, tag, msg);
            return;
        }
        String text = msg == null ? "" : msg;
        switch (level) {
            case LEVEL_VERBOSE:
                android.util.Log.v(tag, text);
                break;
            case LEVEL_DEBUG:
                android.util.Log.d(tag, text);
                break;
            case LEVEL_INFO:
                android.util.Log.i(tag, text);
                break;
            case LEVEL_WARNING:
                android.util.Log.w(tag, text);
                break;
            default:
                android.util.Log.e(tag, text);
                break;
        }
    }
}
