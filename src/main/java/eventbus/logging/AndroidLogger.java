/*
 * Forwards EventBus log calls to android.util.Log under the tag given at construction. It maps
 * java.util.logging levels to Android priorities and drops Level.OFF messages. The form that takes
 * a Throwable also appends that throwable's stack trace text.
 */
package eventbus.logging;

import java.util.logging.Level;

import app.text.CommonHelper;
import org.greenrobot.eventbus.Logger;

public class AndroidLogger implements Logger {

    public static final boolean hasAndroidLog;

    static {
        // hasAndroidLog ends up true only when Class.forName finds android.util.Log; a
        // ClassNotFoundException leaves it false.
        boolean hasAndroidLogTemp = false;
        try {
            Class.forName("android.util.Log");
            hasAndroidLogTemp = true;
        } catch (ClassNotFoundException ignored) {
        }
        hasAndroidLog = hasAndroidLogTemp;

    }

    private final String tag;

    public AndroidLogger(String tag) {
        this.tag = tag;
    }

    @Override
    public void log(Level level, String msg, Throwable th) {
        if (level != Level.OFF) {
            android.util.Log.println(toAndroidPriority(level), tag, CommonHelper.newBuilderOfTwo(msg, "\n").append(android.util.Log.getStackTraceString(th)).toString());
        }
    }

    @Override
    public void log(Level level, String msg) {
        if (level != Level.OFF) {
            android.util.Log.println(toAndroidPriority(level), tag, msg);
        }
    }

    /**
     * The thresholds follow the standard Level values: FINEST 300 gives VERBOSE, FINE 500 gives
     * DEBUG, INFO 800 gives INFO, WARNING 900 gives WARN, and SEVERE 1000 and above give ERROR.
     */
    public final int toAndroidPriority(Level level) {
        int value = level.intValue();
        if (value < 800) {              // below INFO
            return value < 500 ? android.util.Log.VERBOSE : android.util.Log.DEBUG;
        } else if (value < 900) {       // below WARNING
            return android.util.Log.INFO;
        } else if (value < 1000) {      // below SEVERE
            return android.util.Log.WARN;
        } else {
            return android.util.Log.ERROR;
        }
    }
}
