/*
 * Lazily created singleton that relays each session callback unchanged to every listener in its
 * set.
 */
package app.event.verify;

import app.analytics.SessionListener;

import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

/**
 * Forwards session callbacks to every registered {@link SessionListener}.
 */
public class EventListenerHub implements SessionListener {
    /**
     * volatile is needed for the double-checked locking in getInstance, so other threads never see
     * a partly built instance.
     */
    public static volatile EventListenerHub sInstance;
    /**
     * A copy-on-write set lets listeners be added or removed during a broadcast, each loop seeing
     * a snapshot; a listener added twice is held once.
     */
    public final CopyOnWriteArraySet<SessionListener> listeners = new CopyOnWriteArraySet<>();

    public static EventListenerHub getInstance() {
        if (sInstance == null) {
            synchronized (EventListenerHub.class) {
                if (sInstance == null) {
                    sInstance = new EventListenerHub();
                }
            }
        }
        return sInstance;
    }


    @Override
    public void onSessionFinished(long nextSessionDelay, String nextSessionId) {
        // Listeners run in turn on the calling thread; an exception from one stops delivery to the
        // rest.
        for (SessionListener listener : listeners) {
            listener.onSessionFinished(nextSessionDelay, nextSessionId);
        }
    }

    @Override
    public void onSessionEvent(long ts, String name, JSONObject logData) {
        for (SessionListener listener : listeners) {
            listener.onSessionEvent(ts, name, logData);
        }
    }
}
