package telemetry.upload;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/** Keeps merged crash payloads until they can be uploaded; here they stay in memory. */
public final class ReportCache {

    private static volatile ReportCache instance;

    private final List<JSONObject> saved = new ArrayList<>();

    private ReportCache() {
    }

    public static ReportCache getInstance() {
        if (instance == null) {
            synchronized (ReportCache.class) {
                if (instance == null) {
                    instance = new ReportCache();
                }
            }
        }
        return instance;
    }

    public final synchronized void save(JSONObject payload) {
        if (payload != null) {
            saved.add(payload);
        }
    }

    public final synchronized List<JSONObject> getSaved() {
        return new ArrayList<>(saved);
    }
}
