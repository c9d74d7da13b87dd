package app.cache.core;

import java.util.Map;

/**
 * Receives the events published through {@link EventHub}.
 */
public interface EventListener {
    void onEvent(String event, Map<String, String> params);
}
