package app.event.verify;

import org.json.JSONObject;

/** Typed reads from a JSON object with a fallback. */
public final class JsonValues {
    private JsonValues() {
    }

    /** The value under key when it is of the given type, else the fallback (also for a null object). */
    public static <T> T optValue(JSONObject json, String key, T fallback, Class<T> type) {
        if (json == null || key == null) {
            return fallback;
        }
        Object value = json.opt(key);
        if (type.isInstance(value)) {
            return type.cast(value);
        }
        if (type == String.class && value != null && value != JSONObject.NULL) {
            return type.cast(String.valueOf(value));
        }
        return fallback;
    }
}
