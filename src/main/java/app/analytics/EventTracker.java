package app.analytics;

import org.json.JSONObject;

public interface EventTracker {
    /**
     * Events arrive either as a JSON payload or as six positional fields.
     */
    void onEventV3(String eventType, JSONObject param);

    void recordEvent(String category, String action, String label, long value, long ext1, String ext2);

    /** Reports that the page {@code title} (logged under {@code tag}) started loading. */
    static void logLoading(String tag, String title) {
        app.cache.storage.EventLogger.logEvent(tag, java.util.Collections.singletonMap("loading", title));
    }

    /** Reports that the page {@code title} (logged under {@code tag}) finished loading. */
    static void logSuccess(String tag, String title) {
        app.cache.storage.EventLogger.logEvent(tag, java.util.Collections.singletonMap("success", title));
    }
}
