package app.core.feature.main.data.sync.manager;

import app.core.feature.main.data.result.TaskResult;

/** Tracks the main data sync in progress, if any. */
public final class SyncManager {
    private static final SyncManager instance = new SyncManager();

    public volatile TaskResult<?> pendingResult;

    public static SyncManager getInstance() {
        return instance;
    }

    public TaskResult<?> getPendingResult() {
        return pendingResult;
    }
}
