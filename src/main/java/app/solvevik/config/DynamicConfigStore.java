/*
 * Loads a process-wide map of DynamicModel entries from the JSON text stored under "data" in the
 * "solvevik_dynamic" preferences, filling it once when the lazily created singleton is first
 * requested. Each top-level key of that JSON object names one entry. Its object value is converted
 * by ApiHelper.parseAdConfig.
 */
package app.solvevik.config;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.json.JsonUtils;
import app.util2.DrawPrefs;
import api.ApiHelper;
import app.tnc.model.DynamicModel;

import org.json.JSONObject;

public class DynamicConfigStore {
    public static volatile DynamicConfigStore instance;
    /**
     * Keyed by top-level JSON key. Only entries with a non-empty key and a non-null parsed model
     * are kept.
     */
    public final Map<String, DynamicModel> entries = new HashMap<>();
    public final DrawPrefs prefs = DrawPrefs.getInstance("solvevik_dynamic", 0);

    public DynamicConfigStore() {
        try {
            String data = prefs.preferences.getString("data", "");
            if (!TextUtils.isEmpty(data)) {
                JSONObject rootObj = JsonUtils.parse(data);
                if (rootObj != null) {
                    Iterator<String> keys = rootObj.keys();
                    while (keys.hasNext()) {
                        // The per-key catch skips just the failing entry. The outer catch leaves
                        // the map empty or partly filled when the stored text cannot be read or
                        // parsed.
                        try {
                            String key = keys.next();
                            JSONObject o=JsonUtils.getJSONObject(rootObj, key);
                            DynamicModel config = ApiHelper.parseAdConfig(o);
                            if ((!TextUtils.isEmpty(key)) && (config != null)) {
                                entries.put(key, config);
                            }
                        } catch (Throwable th) {

                        }
                    }
                }
            }
        } catch (Throwable th) {
        }
    }

    /**
     * Double-checked locking on the volatile field, so only one constructor call reads preferences
     * even under concurrent first calls.
     */
    public static DynamicConfigStore getInstance() {
        if (instance == null) {
            synchronized (DynamicConfigStore.class) {
                if (instance == null) {
                    instance = new DynamicConfigStore();
                }
            }
        }
        return instance;
    }
}
