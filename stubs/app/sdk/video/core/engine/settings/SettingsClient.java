// Stand-in for the video engine SDK's settings client: it calls no server, so every fetch ends with no settings.
package app.sdk.video.core.engine.settings;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Fetches the engine settings for the query parameters it is given. */
public final class SettingsClient {

    public static String host = "";
    private static SettingsClient instance;

    public HashMap<String, Object> queryParam = new HashMap<>();
    public boolean fetching;

    private SettingsClient() {
    }

    public static synchronized SettingsClient getInstance(Context context) {
        if (instance == null) {
            instance = new SettingsClient();
        }
        return instance;
    }

    /** Starts a fetch unless one runs; with no server the fetchers are told that none came. */
    public void fetchSDKSettings(boolean force) {
        if (fetching && !force) {
            return;
        }
        fetching = true;
        List<SettingsFetcher> fetchers;
        synchronized (SettingsFetcher.FETCHERS) {
            fetchers = new ArrayList<>(SettingsFetcher.FETCHERS);
        }
        for (SettingsFetcher fetcher : fetchers) {
            fetcher.onFetched(null);
        }
        fetching = false;
    }
}
