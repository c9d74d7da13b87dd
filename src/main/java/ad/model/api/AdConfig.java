package ad.model.api;

/**
 * Ad timing settings: how long a loaded page waits for its first ad before it is shown without it.
 */
public final class AdConfig {
    private static final AdConfig INSTANCE = new AdConfig();

    private long adWaitMs = 1000L;

    private AdConfig() {
    }

    public static AdConfig getInstance() {
        return INSTANCE;
    }

    public long getDelay() {
        return adWaitMs;
    }

    public long getIntervalMs() {
        return adWaitMs;
    }

    public long getRequestDelay() {
        return adWaitMs;
    }
}
