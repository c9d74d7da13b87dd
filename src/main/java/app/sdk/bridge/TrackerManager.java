package app.sdk.bridge;

import java.util.ArrayList;
import java.util.HashMap;

import app.config3.Logger2;

/**
 * The tracking handlers by id and the module sessions that report through them.
 */
public final class TrackerManager {

    private static TrackerManager instance;

    // Handler id -> names of the events tracked through it; handler 0 is the default one.
    public final HashMap<Integer, ArrayList<String>> handlers = new HashMap<>();

    // Session id -> session.
    public final HashMap<Integer, ModuleSession> listeners = new HashMap<>();

    // Session id -> the last report forwarded for it.
    public final HashMap<Integer, HashMap<String, String>> lastReports = new HashMap<>();

    public static synchronized TrackerManager currentInstance() {
        if (instance == null) {
            instance = new TrackerManager();
        }
        return instance;
    }

    // Registers the default handler; the sessions start on the next init.
    public synchronized void startTracking() {
        if (!handlers.containsKey(0)) {
            handlers.put(0, new ArrayList<>());
        }
    }

    public synchronized void trackEvent(String eventName, HashMap<String, String> params) {
        ArrayList<String> names = handlers.get(0);
        if (names == null) {
            return;
        }
        names.add(eventName);
        for (ModuleSession session : listeners.values()) {
            if (session.alive) {
                session.report(new HashMap<>(params));
            }
        }
    }

    public synchronized void onReport(int sessionId, HashMap<String, String> report) {
        lastReports.put(sessionId, report);
        Logger2.logDebug(String.valueOf(sessionId), report);
    }
}
