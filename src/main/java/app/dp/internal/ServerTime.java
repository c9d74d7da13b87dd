package app.dp.internal;

/**
 * Server clock of the content SDK: local time corrected by the offset the server reported in its
 * last response. The offset is kept under "time_diff".
 */
public final class ServerTime {
    public static final String KEY_TIME_DIFF = "time_diff";

    public static final ServerTime instance = new ServerTime();
    public static final ServerTime currentTime = instance;
    public static final ServerTime offset = instance;
    public static final ServerTime timeMillis = instance;

    public final DpSpHelper storage;
    public volatile long timeDiff;

    private ServerTime() {
        storage = DpSpHelper.getInstance();
        timeDiff = storage.preferences.getLong(KEY_TIME_DIFF, 0L);
    }

    /** Current server time in milliseconds. */
    public final long getValue() {
        return System.currentTimeMillis() + timeDiff;
    }
}
