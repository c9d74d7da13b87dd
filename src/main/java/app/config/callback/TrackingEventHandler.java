package app.config.callback;

import org.json.JSONArray;

/** The tracking values sent with each session event: user, campaign, last page, referrer and queued events. */
public final class TrackingEventHandler {
    private static volatile TrackingEventHandler instance;

    public static String userId = "";
    public static String campaignId = "";
    public static String lastPage = "";
    public static String referrer = "";
    public static JSONArray eventQueue;
    /** Set once the queued events have been pruned for this run. */
    public static boolean enabled;

    private TrackingEventHandler() {
    }

    public static TrackingEventHandler getInstance() {
        if (instance == null) {
            synchronized (TrackingEventHandler.class) {
                if (instance == null) {
                    instance = new TrackingEventHandler();
                }
            }
        }
        return instance;
    }
}
