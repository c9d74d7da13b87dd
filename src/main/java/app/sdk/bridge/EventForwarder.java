package app.sdk.bridge;

import java.util.HashMap;

/**
 * Hands the reports of a {@link ModuleSession} to the {@link TrackerManager}.
 */
public final class EventForwarder {

    public final TrackerManager manager;

    public EventForwarder(TrackerManager manager) {
        this.manager = manager;
    }

    public void forward(ModuleSession session, HashMap<String, String> report) {
        manager.onReport(session.id, report);
    }
}
