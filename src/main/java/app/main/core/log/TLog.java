package app.main.core.log;

import java.util.Map;

import app.cache.storage.EventLogger;

/** Tracks a named event with one value; Kotlin default arguments come in mask and marker. */
public final class TLog {
    private TLog() {
    }

    public static void track(Object server, String event, String value, Map<String, ?> params, int mask, Object marker) {
        java.util.HashMap<String, Object> values = new java.util.HashMap<>();
        if ((mask & 4) == 0 && params != null) {
            values.putAll(params);
        }
        values.put("value", value);
        EventLogger.logEvent(event, values);
    }
}
