package app.ui.main.analytics;

import java.util.Collections;

import app.cache.storage.EventLogger;

/** Reports a named event of the main screens to the app's analytics. */
public final class EventReporter {
    public static final EventReporter instance = new EventReporter();

    private EventReporter() {
    }

    public final void report(String event) {
        EventLogger.logEvent(event, Collections.<String, Object>emptyMap());
    }
}
