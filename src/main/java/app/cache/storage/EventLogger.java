package app.cache.storage;

import java.util.LinkedHashMap;
import java.util.Map;

import app.cache.core.EventHub;

/**
 * Publishes a named event with parameters through the global {@link EventHub}.
 */
public final class EventLogger {
    private EventLogger() {
    }

    public static void logEvent(String event, Map<String, ?> params) {
        Map<String, String> values = new LinkedHashMap<>();
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                values.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        EventHub.companion.getInstance().onEvent(event, values);
    }

    public static void log(String event, Map<String, ?> params) {
        logEvent(event, params);
    }
}
