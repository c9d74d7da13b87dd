package app.sdk.bridge;

import java.util.ArrayList;

/**
 * The monitored event names and the one event a listener waits for.
 */
public final class ChannelHolder {

    private static ChannelHolder instance;

    // Events whose trigger flag and time are recorded.
    public ArrayList<String> items = new ArrayList<>();

    // The event the handler waits for.
    public String key = "";

    public AuthDispatcher.AuthListener handler;

    public static synchronized ChannelHolder getInstance() {
        if (instance == null) {
            instance = new ChannelHolder();
        }
        return instance;
    }
}
