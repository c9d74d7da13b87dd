package com.app.feature.dialog;

/**
 * Keeps when the feature request records were last refreshed; a refresh is due when the last one
 * is older than three minutes (the same window in which a shown feature counts as fresh).
 */
public final class RecordHolder {
    public static final Holder holder = new Holder();
    private static final long STALE_AFTER_MS = 180000L;

    private long lastRefresh;
    private int refreshCount;

    public static final class Holder {
        private final RecordHolder instance = new RecordHolder();

        public RecordHolder getInstance() {
            return instance;
        }
    }

    /** Returns true when the records were stale and have been marked refreshed now. */
    public synchronized boolean refreshIfStale() {
        long now = System.currentTimeMillis();
        if (now - lastRefresh < STALE_AFTER_MS) {
            return false;
        }
        lastRefresh = now;
        refreshCount++;
        return true;
    }

    public synchronized int getRefreshCount() {
        return refreshCount;
    }
}
