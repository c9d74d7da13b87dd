/*
 * Works out a limit and a window for an ad slot from a stored preference entry's limit and a range
 * that comes from the ad's strategy or from a default spec for its type. It writes the pair to
 * RuleRegistry when a result arrives and into the CountedRecord when it creates a session. The
 * session is a SyncLauncher whose stop hands the ad type to ctaButton. ctaButton stores
 * entry.getBase() + 1 and completes closeButton. A limit of 536870911 skips the range arithmetic.
 */
package app.scheduler;

import app.codec.StringDecoder;

import app.ads.config.AdSourceState;
import app.ads.config.AdStrategy;
import app.ads.config.AdTypeResolver;
import app.ads.config.ConfigRegistry;
import app.batch.fetch.BatchLoader;
import app.batch.fetch.CountedRecord;
import app.batch.fetch.ResourceLoader;
import app.cache.events.PagePosition;
import app.cache.trim.PreferenceStore;
import app.cache.trim.PreferenceStore.PreferenceEntry;
import app.cache.trim.RuleRegistry;
import app.cache.util.Action2;
import app.channel.flow.worker.ResultChannel;
import app.codec.Base64Decoder;
import app.text.CommonHelper;
import Environment2.AdContainerManager;
import app.log2.DefaultLoggerTag;
import app.log2.Logger3;
import app.config3.KeyValueStore;
import app.session.env.DeviceIdentity;
import app.sdk.core.session.env.state.source.StateSource;

public final class AnimationInfo extends ResourceLoader {

    public final PreferenceEntry entry;
    public final Logger3 logger = DefaultLoggerTag.INSTANCE.subLogger(
            StringDecoder.decode(new byte[]{}, 50));
    /**
     * Completed only through ctaButton: it is offered the value when it is positive and a null
     * failure otherwise.
     */
    public final ResultChannel<Object> closeButton = new ResultChannel<>();
    public final Action2<Integer> ctaButton;

    public AnimationInfo(DeviceIdentity prefs, String ruleName,
                         ConfigRegistry allocationMap,
                         AdSourceState rulesProvider,
                         PreferenceEntry entry) {
        super(prefs, ruleName, allocationMap, rulesProvider);
        this.entry = entry;

        this.ctaButton = rawBase -> {
            // A null argument counts as 0, so it ends in offerFailure.
            int base = rawBase != null ? rawBase : 0;
            // The stored position comes from the entry and not from the argument. For example,
            // base 4 stores 5 under entry.keys[3], whatever the argument is.
            int newPosition = entry.getBase() + 1;
            ((KeyValueStore) PreferenceStore.prefsLazy.getValue())
                    .putInt(entry.keys[3], newPosition);
            // Only values strictly greater than zero are offered, and zero or negative values fail
            // the channel.
            if (base > 0) {
                closeButton.offer(base);
            } else {
                closeButton.offerFailure(null);
            }
        };
    }

    /* Range from the strategy for the primary key when its first value is positive,
     * otherwise from the spec registered for the resolved type. */
    public final AdContainerManager<Integer, Integer> currentRange() {
        AdStrategy strategy = config.getStrategy(settings.getAdName());
        if (strategy != null) {
            AdContainerManager<Integer, Integer> r = strategy.getRiseAndDown();
            // A strategy range whose first value is zero or negative counts as unset, so the type
            // default is used instead.
            if (r.first > 0) {
                return r;
            }
        }

        ConfigRegistry.Empty empty = ConfigRegistry.COMPANION;
        AdStrategy spec = ConfigRegistry.DEFAULT_STRATEGIES.get(
                AdTypeResolver.INSTANCE.resolve(settings.getAdType()));
        // With no spec for the resolved type, both parts of the range are 536870911.
        return spec != null
                ? spec.getRiseAndDown()
                : new AdContainerManager<>(
                        Integer.valueOf(536870911),
                        Integer.valueOf(536870911));
    }

    @Override
    public void onResult(StateSource allocateResult) {
        int entryLimit = entry.getLimit();
        // 536870911 is the sentinel limit; it is passed on unchanged
        if (entryLimit == 536870911) {
            RuleRegistry.INSTANCE.putRule(
                    settings.getAdName(), new PagePosition(entryLimit, 0));
            return;
        }
        // Limit 10 with range (3, 4) gives limit 13 and window 6. With range (3, 15) the window
        // would be -5, so it is clamped to 0.
        AdContainerManager<Integer, Integer> range = currentRange();
        int newLimit = entryLimit + range.first;
        int newWindow = entryLimit - range.second;
        RuleRegistry.INSTANCE.putRule(settings.getAdName(),
                new PagePosition(newLimit, newWindow >= 0 ? newWindow : 0));
    }

    @Override
    public BatchLoader createSession(CountedRecord slot) {
        int entryLimit = entry.getLimit();
        // The same sentinel bypass as onResult: the slot gets the sentinel limit and a count of 0,
        // and currentRange is not consulted.
        if (entryLimit == 536870911) {
            slot.limit = 536870911;
            slot.count = 0;
            StringBuilder builder = new StringBuilder().append(owner);
            Logger3.infoDefault(logger,
                    Base64Decoder.decode(new byte[]{}, 176),
                    CommonHelper.appendDecoded(new byte[]{}, 118, builder),
                    null, 4, null);
        } else {
            // The same arithmetic as onResult, but the results go into the slot rather than the
            // registry.
            AdContainerManager<Integer, Integer> range = currentRange();
            int newLimit = entryLimit + range.first;
            int newWindow = entryLimit - range.second;
            if (newWindow < 0) {
                newWindow = 0;
            }
            slot.limit = newLimit;
            slot.count = newWindow;
            // The log message is built from owner, the old limit, the new limit and the clamped
            // window.
            StringBuilder builder = new StringBuilder();
            builder.append(owner);
            CommonHelper.appendDecodedInt(new byte[]{}, 1, builder, entryLimit);
            CommonHelper.appendDecodedIntOnly(new byte[]{}, 242, builder, newLimit);
            Logger3.infoDefault(logger, StringDecoder.decode(new byte[]{}, 143),
                    builder.append(Base64Decoder.decode(new byte[]{}, 160))
                            .append(newWindow).append(']').toString(),
                    null, 4, null);
        }
        // The launcher is handed ctaButton, so its onStop is what eventually completes
        // closeButton.
        return new SyncLauncher(owner, tag, config, slot, ctaButton);
    }

    @Override
    public int getTimeout() {
        // The timeout value here is 2, compared with 1 in AdViewHolder.
        return 2;
    }

    @Override
    public Logger3 getScope() {
        return logger;
    }

    /**
     * A BatchLoader that, when stopped with an ad type, stops itself, logs the type, and then
     * passes it to the callback it was given.
     */
    public static final class SyncLauncher extends BatchLoader {

        public final Action2<Integer> callback;
        public final Logger3 logger;

        public SyncLauncher(DeviceIdentity prefs, String ruleName,
                            ConfigRegistry allocationMap,
                            CountedRecord slot, Action2<Integer> callback) {
            super(prefs, ruleName, allocationMap, slot);
            this.callback = callback;
            this.logger = DefaultLoggerTag.INSTANCE.subLogger(
                    Base64Decoder.decode(new byte[]{}, 251));
        }

        @Override
        public void onStop(int adType) {
            // stop() runs before the callback is invoked, so the loader has already been stopped
            // when closeButton gets completed.
            stop();
            Logger3.infoDefault(logger, "",
                    owner + Base64Decoder.decode(new byte[]{}, 79) + adType + "]",
                    null, 4, null);
            callback.accept(adType);
        }

        @Override
        public Logger3 getScope() {
            return logger;
        }
    }
}
