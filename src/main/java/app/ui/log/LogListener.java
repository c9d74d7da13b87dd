/*
 * Receives one log entry as its priority, tag, message and throwable.
 */
package app.ui.log;

public interface LogListener {
    void onLog(int priority, String tag, String msg, Throwable thr);
}
