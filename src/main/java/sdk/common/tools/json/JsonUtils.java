package sdk.common.tools.json;

import org.json.JSONException;
import org.json.JSONObject;

/** Writes into a JSON object; a null object or key is skipped. */
public final class JsonUtils {

    private JsonUtils() {
    }

    public static void put(JSONObject json, String key, Object value) {
        if (json == null || key == null) {
            return;
        }
        try {
            json.put(key, value);
        } catch (JSONException e) {
            // the value is left out
        }
    }

    public static void putInt(JSONObject json, String key, int value) {
        put(json, key, value);
    }

    public static void putLong(JSONObject json, String key, long value) {
        put(json, key, value);
    }
}
