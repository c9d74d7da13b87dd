package app.sync.state;

/** Preference keys of the sync settings. */
public final class SyncKeys {
    public static final SyncKeys instance = new SyncKeys();

    /** Whether the settings switch (the debug toggle of the settings screen) is on. */
    public static final String keyState = "sync_state_enabled";

    private SyncKeys() {
    }
}
