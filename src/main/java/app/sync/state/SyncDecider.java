package app.sync.state;

import app.ads.config.AdRequest;
import app.cache.util.Mapper;

/**
 * The guard the init module adds to the navigation registry: it holds ad requests back while a
 * sync has them paused (true blocks the request).
 */
public final class SyncDecider implements Mapper<AdRequest, Boolean> {
    public static final SyncDecider INSTANCE = new SyncDecider();

    /** Set while requests must wait. */
    public volatile boolean paused;

    private SyncDecider() {
    }

    @Override
    public Boolean apply(AdRequest request) {
        return paused;
    }
}
