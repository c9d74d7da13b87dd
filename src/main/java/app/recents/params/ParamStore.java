package app.recents.params;

import java.util.concurrent.ConcurrentHashMap;

/** The app-wide store of named parameters (route paths and keys) that init modules fill at start. */
public final class ParamStore {
    public static final Companion Companion = new Companion();
    private static final ParamStore INSTANCE = new ParamStore();

    public final ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();

    /** Adds a pair and returns the store, so registrations chain. */
    public ParamStore register(String key, String value) {
        putParam(key, value);
        return this;
    }

    public void putParam(String key, String value) {
        if (key != null && value != null) {
            params.put(key, value);
        }
    }

    public String getParam(String key) {
        return key == null ? null : params.get(key);
    }

    /** Looks up the route registered for a link path and hands it (empty when none) to the callback. */
    public void resolve(String path, String query, kotlin.jvm.functions.Function1<? super String, ?> callback) {
        String route = getParam(path);
        callback.invoke(route == null ? "" : route);
    }

    public static final class Companion {
        private Companion() {
        }

        public ParamStore getInstance() {
            return INSTANCE;
        }
    }
}
