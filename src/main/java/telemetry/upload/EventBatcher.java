package telemetry.upload;

import java.util.ArrayList;
import java.util.List;

import app.crash.core.event.CrashEvent;

/** Collects crash-monitor events until they are sent in one batch; here they stay in memory. */
public final class EventBatcher {

    private static volatile EventBatcher instance;

    private final List<CrashEvent> pending = new ArrayList<>();

    private EventBatcher() {
    }

    public static EventBatcher getInstance() {
        if (instance == null) {
            synchronized (EventBatcher.class) {
                if (instance == null) {
                    instance = new EventBatcher();
                }
            }
        }
        return instance;
    }

    /** Queues the event; {@code owner} names who sends it (null: the default batch). */
    public static void addEvent(Object owner, CrashEvent event) {
        if (event == null) {
            return;
        }
        EventBatcher batcher = getInstance();
        synchronized (batcher.pending) {
            batcher.pending.add(event);
        }
    }

    /** The queued events, in order, taken out of the queue. */
    public final List<CrashEvent> drain() {
        synchronized (pending) {
            List<CrashEvent> events = new ArrayList<>(pending);
            pending.clear();
            return events;
        }
    }
}
