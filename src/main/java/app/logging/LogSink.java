/*
 * Single-method sink for a priority, tag and message, with a ready-made default.
 */
package app.logging;

public interface LogSink {
    /** Writes through android.util.Log. */
    LogSink DEFAULT = (priority, tag, message) -> android.util.Log.println(priority, tag, message);

    void log(int priority, String tag, String message);
}
