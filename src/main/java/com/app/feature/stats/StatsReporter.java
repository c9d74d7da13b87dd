package com.app.feature.stats;

import java.util.HashMap;
import java.util.Map;

import app.cache.core.EventHub;

/** Reports a counted event with one label through the app's event hub. */
public final class StatsReporter {
    public static final StatsReporter INSTANCE = new StatsReporter();

    private StatsReporter() {
    }

    public void report(String event, String label) {
        Map<String, String> params = new HashMap<>();
        params.put("label", label);
        EventHub.companion.getInstance().onEvent(event, params);
    }
}
