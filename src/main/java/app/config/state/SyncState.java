package app.config.state;

/**
 * When analytics data was last synchronised.
 */
public final class SyncState {
    public static SyncState instance;

    public long lastSyncTime;

    public static SyncState getInstance() {
        if (instance == null) {
            instance = new SyncState();
        }
        return instance;
    }
}
