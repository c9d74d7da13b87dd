package app.ads.sdk.fanout.batch.slot.retry;

import app.ads.config.AdStrategy;
import app.ads.config.ConfigRegistry;
import app.request.fetch.core.DefaultRequestFactory;

/** Delay before a failed placement is loaded again: the placement strategy's ad interval. */
public final class RetryPolicy {
    public static final RetryPolicy INSTANCE = new RetryPolicy();

    private RetryPolicy() {
    }

    public static long retryDelayFor(String placementId) {
        ConfigRegistry config = DefaultRequestFactory.INSTANCE.resolveStore();
        AdStrategy strategy = config != null ? config.getStrategy(placementId) : null;
        return strategy != null ? strategy.getAdInterval() : 0L;
    }
}
