package app.analytics;

import org.json.JSONObject;

public interface EventTracker {
    /**
     * Events arrive either as a JSON payload or as six positional fields.
     */
    void onEventV3(String eventType, JSONObject param);

    void recordEvent(String category, String action, String label, long value, long ext1, String ext2);

}
