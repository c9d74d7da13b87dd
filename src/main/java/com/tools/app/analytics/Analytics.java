package com.tools.app.analytics;

import java.util.Collections;

import app.cache.storage.EventLogger;

/** Reports the app's usage events through {@link EventLogger}. */
public final class Analytics {
    public static final Analytics INSTANCE = new Analytics();

    private Analytics() {
    }

    public void logEvent(String name) {
        EventLogger.logEvent(name, Collections.emptyMap());
    }

    public void logSelection(String itemName) {
        EventLogger.logEvent("item_selected", Collections.singletonMap("name", itemName));
    }
}
