// Stand-in for the AMap location SDK (not served): SDK info and its error log.
package app.cache2;

import android.util.Log;

public final class ooo0oooO {
    private static final o0oo0000 INFO = new o0oo0000("loc", "stand-in");

    private ooo0oooO() {
    }

    /** The location SDK's description. */
    public static o0oo0000 ooO00O0o() {
        return INFO;
    }

    /** Logs an error raised in the SDK's class and method named. */
    public static void o0OOooOo(Throwable error, String className, String method) {
        Log.w("AMapLocation", className + "." + method, error);
    }
}
