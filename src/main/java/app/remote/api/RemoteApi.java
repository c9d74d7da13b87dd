package app.remote.api;

import java.util.LinkedHashMap;
import java.util.Map;

import app.cache.storage.EventLogger;

/** The app's reports to its analytics: screens, errors, purchases and searches, each as a named event. */
public final class RemoteApi {

    public static final RemoteApi INSTANCE = new RemoteApi();

    private RemoteApi() {
    }

    private static void send(String event, String... keyValues) {
        Map<String, String> params = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            params.put(keyValues[i], keyValues[i + 1] == null ? "" : keyValues[i + 1]);
        }
        EventLogger.logEvent(event, params);
    }

    public static void refreshSession() {
        send("session_refresh");
    }

    public static void refreshToken() {
        send("token_refresh");
    }

    public static void reportScreen(String screen) {
        send("screen", "name", screen);
    }

    public static void reportEvent(String name) {
        send("event", "name", name);
    }

    public static void report(String name) {
        reportEvent(name);
    }

    public static void reportError(String message) {
        send("error", "message", message);
    }

    public static void reportCrash(String message) {
        send("crash", "message", message);
    }

    public static void reportNetworkState(String state) {
        send("network_state", "state", state);
    }

    public static void clearUserData(String reason) {
        send("clear_user_data", "reason", reason);
    }

    public static void sendPurchase(String tag, String name) {
        send("purchase", "tag", tag, "name", name);
    }

    public static void sendLogEntry(String tag, String name) {
        send("log_entry", "tag", tag, "name", name);
    }

    public static void sendSearchQuery(String query, String source) {
        send("search", "query", query, "source", source);
    }
}
