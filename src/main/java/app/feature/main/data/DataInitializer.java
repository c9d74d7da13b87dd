package app.feature.main.data;

import app.net.source.SyncRepository;

/** Sets up the main data layer once: the repository the app's remote config is read from. */
public final class DataInitializer {
    public static final DataInitializer INSTANCE = new DataInitializer();

    private boolean initialized;

    private DataInitializer() {
    }

    public final synchronized void initialize() {
        if (!initialized) {
            initialized = true;
            SyncRepository.Companion.getInstance();
        }
    }
}
