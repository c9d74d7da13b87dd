/*
 * Converts objects to and from JSON with one Gson, which getGson takes from gsonLazy, filled by
 * GsonLazyInit on first access.
 */
package app.haptic;

import app.lifecycle.CoroutineSupport;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import kotlin.Lazy;

public final class JsonUtils {
    public static final JsonUtils INSTANCE = null;
    public static final Lazy gsonLazy = CoroutineSupport.lazy(GsonLazyInit.INSTANCE);

    public static final <T> T fromJson2(String json, Type type) {
        Object result = null;
        try {
            // Any exception from Gson, such as one for malformed JSON, leaves result null, so
            // callers get null rather than an exception.
            result = getGson().fromJson(json, type);
        } catch (Exception e) {
            // Malformed input yields null.
        }
        // The cast is unchecked, so a mismatch between type and T shows up only where the caller
        // uses the value.
        return (T) result;
    }

    public static final Gson getGson() {
        return (Gson) gsonLazy.getValue();
    }

    public static final String toJson2(Object src) {
        return getGson().toJson(src);
    }
}
