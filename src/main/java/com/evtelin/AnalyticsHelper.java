package com.evtelin;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** Helpers of the analytics adapters: start-up of the analytics SDK and event parameters. */
public final class AnalyticsHelper {
    private static volatile boolean initialized;

    private AnalyticsHelper() {
    }

    /** Marks the analytics SDK started; its pre-init is done by the adapter on application start. */
    public static void init(Context context) {
        initialized = context != null;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /** The event parameters as the SDK takes them: the same entries, as objects. */
    public static HashMap<String, Object> toObjectMap(Map<String, String> parameters) {
        HashMap<String, Object> result = new HashMap<>();
        if (parameters != null) {
            result.putAll(parameters);
        }
        return result;
    }
}
