/*
 * Forwards each analytics event to every tracker in a shared set, and is itself a tracker, so one
 * lazily created instance can stand in wherever a single tracker is expected. The copy-on-write
 * set lets listeners change while a dispatch loop walks its snapshot.
 */
package app.event.verify;

import java.util.concurrent.CopyOnWriteArraySet;

import app.analytics.EventTracker;
import org.json.JSONObject;

public class EventListenerDispatcher implements EventTracker {
    public final CopyOnWriteArraySet<EventTracker> listeners = new CopyOnWriteArraySet<>();
    public static volatile EventListenerDispatcher instance;

    public static EventListenerDispatcher getInstance() {
        // Double-checked locking; the volatile field makes a fully built instance visible to
        // threads that skip the lock.
        if (instance == null) {
            synchronized (EventListenerDispatcher.class) {
                if (instance == null) {
                    instance = new EventListenerDispatcher();
                }
            }
        }

        return instance;
    }

    @Override
    public void onEventV3(String event, JSONObject params) {
        for (EventTracker listener : this.listeners) {
            listener.onEventV3(event, params);
        }
    }

    @Override
    public void recordEvent(String category, String tag, String label, long value, long extValue, String extValueJson) {
        for (EventTracker listener : this.listeners) {
            listener.recordEvent(category, tag, label, value, extValue, extValueJson);
        }
    }
}
