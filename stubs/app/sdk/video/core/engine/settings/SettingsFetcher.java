// Stand-in for the video engine SDK's settings fetcher: it keeps settings and tells its listeners; it calls no server.
package app.sdk.video.core.engine.settings;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Holds the last fetched settings and tells its listeners when a fetch ends. */
public final class SettingsFetcher {

    static final List<SettingsFetcher> FETCHERS = new ArrayList<>();

    public boolean cacheEnabled = true;
    public JSONObject settings;
    private final List<SettingsListener> listeners = new ArrayList<>();

    private SettingsFetcher() {
    }

    public static SettingsFetcher create(Context context) throws JSONException {
        SettingsFetcher fetcher = new SettingsFetcher();
        synchronized (FETCHERS) {
            FETCHERS.add(fetcher);
        }
        return fetcher;
    }

    public void addListener(SettingsListener listener) {
        synchronized (listeners) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    /** A fetch ended with these settings, or none (code -1). */
    void onFetched(JSONObject result) {
        if (result != null) {
            settings = result;
        }
        List<SettingsListener> copy;
        synchronized (listeners) {
            copy = new ArrayList<>(listeners);
        }
        for (SettingsListener listener : copy) {
            listener.oNotify(result != null ? 0 : -1);
        }
    }
}
