package app.net.callback;

import org.json.JSONObject;

import app.prefetch.AdRoute;
import app.tnc.model.FeedRequest;

/** Parses the stream setting reply: its status, the raw data and the setting version. */
public final class AdSettings {

    private AdSettings() {
    }

    public static AdRoute parseResponse(JSONObject root) {
        AdRoute route = new AdRoute();
        route.parseFrom(root);
        route.json = root == null ? null : root.optJSONObject("data");
        if (route.json != null) {
            FeedRequest request = new FeedRequest();
            // The version the settings were published at; stored settings are replaced only by a newer one.
            request.timestamp = route.json.optLong("version");
            route.request = request;
        }
        return route;
    }
}
