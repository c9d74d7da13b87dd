package common.json;

import com.google.gson.Gson;

/**
 * Reads cached JSON back into objects. A text that cannot be read gives null; the failure goes
 * to {@link #errorCallback} when one is set.
 */
public final class RxCacheUtils {

    /** Told of each JSON text that could not be read. */
    public static ErrorCallback errorCallback;

    private static final Gson GSON = new Gson();

    private RxCacheUtils() {
    }

    public static Gson getGson() {
        return GSON;
    }

    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            ErrorCallback callback = errorCallback;
            if (callback != null) {
                callback.onError(json, e);
            }
            return null;
        }
    }

    /** Receives the failures of {@link RxCacheUtils}. */
    public interface ErrorCallback {
        void onError(String message, Exception exception);
    }
}
