// Stand-in for ByteDance APM Insight (crash/monitoring SDK, shaded by the app under telemetry.*; not served): plain, sends nothing on its own.
package telemetry.core;

import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;

/** Holds the settings the server sent; cache keeps what was applied. */
public final class Base64Codec {
    public static final ConcurrentLinkedQueue<Object> cache = new ConcurrentLinkedQueue<>();
    public static volatile JSONArray settings;

    private Base64Codec() {
    }

    public static void apply(JSONArray array, boolean fromNet) {
        if (array == null) {
            return;
        }
        settings = array;
        cache.add(array);
    }
}
