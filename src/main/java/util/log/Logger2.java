package util.log;

import android.util.Log;

/** Debug log lines of the pendant SDK glue. */
public final class Logger2 {

    private Logger2() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
