/*
 * Supplies one JobQueue per key, creating it on first request and caching it in entries under that
 * map's lock. The two sizes for a new queue come from measure. measure reads the key's strategy
 * and entry from the registry returned by DefaultRequestFactory, and falls back to built-in
 * defaults when the registry or the strategy is missing.
 */
package app.dispatch.sizing;

import Environment2.AdContainerManager;
import kotlin.jvm.internal.Intrinsics;
import Environment2.text.StringSearch;

import app.ads.config.AdPlacementConfig2;
import app.ads.config.AdStrategy;
import app.ads.config.ConfigRegistry;
import app.cache.loader2.PageLoaderQueue;
import app.codec.Base64Decoder;
import app.jobs.queue.JobQueue;
import app.request.fetch.core.DefaultRequestFactory;
import app.session.env.state.listen.BaseKeyResolver;
import app.session.env.state.listen.ObservableRegistry;

import java.util.HashMap;

import app.codec.StringDecoder;

public class SizeCache extends BaseKeyResolver {

    public final HashMap<String, ObservableRegistry> entries;
    public final PageLoaderQueue fallback;

    public SizeCache() {
        this.entries = new HashMap<>();
        this.fallback = new PageLoaderQueue();
    }

    /**
     * Returns a pair whose first and second values become the third and fourth JobQueue
     * constructor arguments. Without a registry, the pair is (4, 10) when key contains the decoded
     * marker string and (2, 5) otherwise.
     */
    public final AdContainerManager<Integer, Integer> measure(String key) {
        ConfigRegistry registry = DefaultRequestFactory.instance.resolveStore();
        if (registry == null) {
            if (!StringSearch.contains(key, Base64Decoder.decode(new byte[]{}, 76), false, 2)) {
                return new AdContainerManager<>(2, 5);
            }
            return new AdContainerManager<>(4, 10);
        }

        AdStrategy spec = registry.getStrategy(key);
        String typeName = registry.getEntryType(key);
        int highCounts;
        AdStrategy adStrategy;

        // highCounts comes from the key's strategy when that value is positive. A missing
        // strategy, or a value of zero or less, falls back to the default strategy for the entry
        // type and then to 10. Example: a strategy with 0 and no default for the type gives 10.
        if (spec != null) {
            Integer counts = spec.getHighCounts();
            Integer valOrNull = (counts.intValue() > 0) ? counts : null;
            if (valOrNull != null) {
                highCounts = valOrNull.intValue();
            } else {
                ConfigRegistry.Empty empty = ConfigRegistry.COMPANION;
                adStrategy = ConfigRegistry.DEFAULT_STRATEGIES.get(typeName);
                highCounts = (adStrategy != null) ? adStrategy.getHighCounts() : 10;
            }
        } else {
            ConfigRegistry.Empty empty2 = ConfigRegistry.COMPANION;
            adStrategy = ConfigRegistry.DEFAULT_STRATEGIES.get(typeName);
            highCounts = (adStrategy != null) ? adStrategy.getHighCounts() : 10;
        }

        AdPlacementConfig2 adConfig = registry.getEntry(key);
        // An entry whose loop value differs from the decoded constant gets equal bounds
        // (highCounts, highCounts). With no entry, or a matching loop value, the pair is (2,
        // highCounts).
        if (adConfig != null && !Intrinsics.areEqual(adConfig.getLoop(), StringDecoder.decode(new byte[]{}, 5))) {
            return new AdContainerManager<>(highCounts, highCounts);
        }

        return new AdContainerManager<>(2, highCounts);
    }

    /**
     * @return 队列/管理器
     */
    @Override
    public ObservableRegistry resolve(String key) {
        Intrinsics.checkNotNull(key, StringDecoder.decode(new byte[]{}, 45));

        ObservableRegistry entry;
        HashMap<String, ObservableRegistry> map = this.entries;
        // Lookup and creation share one synchronized block, so concurrent callers with the same
        // key get the same queue and measure runs once per key.
        synchronized (map) {
            ObservableRegistry obj = this.entries.get(key);
            if (obj == null) {
                AdContainerManager<Integer, Integer> q = measure(key);

                obj = new JobQueue(key, Integer.MAX_VALUE, q.first.intValue(), q.second.intValue());

                this.entries.put(key, obj);
            }
            entry = obj;
        }
        return entry;
    }
}
