/*
 * Supplies one shared ReportEventDispatcher, created on first request, that implements
 * EventListener for crash notifications.
 */
package app.event.dispatch;

import app.crash.core.CrashType;
import app.crash.core.EventListener;

public class ReportEventDispatcher implements EventListener {


    public volatile static ReportEventDispatcher instance;

    /**
     * Double-checked locking on the volatile field makes concurrent first callers create only one
     * instance.
     */
    public static ReportEventDispatcher getInstance() {
        if (instance == null) {
            synchronized (ReportEventDispatcher.class) {
                if (instance == null) {
                    instance = new ReportEventDispatcher();
                }
            }
        }
        return instance;
    }

    @Override
    public void onEvent(CrashType crashType, String tag, Thread thread) {
        crashType.equals(CrashType.NATIVE);
    }
}
