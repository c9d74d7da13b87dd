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
import app.codec.text.LabelAppender;
import app.common.Range;
import app.log2.DefaultLoggerTag;
import app.log2.Logger3;
import app.prefs.IntPreference;
import app.session.env.DeviceIdentity;
import app.session.env.state.source.SourceResult;

public final class AnimationInfo extends ResourceLoader {

    public final PreferenceEntry entry;
    public final Logger3 logger = DefaultLoggerTag.INSTANCE.subLogger(
            StringDecoder.decode(new byte[]{}, 50));
    public final ResultChannel<Object> closeButton = new ResultChannel<>();
    public final Action2<Integer> ctaButton;

    public AnimationInfo(DeviceIdentity prefs, String ruleName,
                         ConfigRegistry allocationMap,
                         AdSourceState rulesProvider,
                         PreferenceEntry entry) {
        super(prefs, ruleName, allocationMap, rulesProvider);
        this.entry = entry;

        this.ctaButton = rawBase -> {
            int base = rawBase != null ? rawBase : 0;
            int newPosition = entry.getBase() + 1;
            ((IntPreference) PreferenceStore.positionPreference.getValue())
                    .setValue(entry.delegatedProperties[3], newPosition);
            if (base > 0) {
                closeButton.offer(base);
            } else {
                closeButton.offerFailure(null);
            }
        };
    }

    /* Range from the strategy for the primary key when its first value is positive,
     * otherwise from the spec registered for the resolved type. */
    public final Range<Integer, Integer> currentRange() {
        AdStrategy strategy = renderImages.lookup(keys.primaryKey());
        if (strategy != null) {
            Range<Integer, Integer> r = strategy.getRiseAndDown();
            if (r.first > 0) {
                return r;
            }
        }

        ConfigRegistry.Empty empty = ConfigRegistry.Companion;
        AdStrategy spec = ConfigRegistry.SPEC_BY_NAME.get(
                AdTypeResolver.resolver.resolve(keys.secondaryKey()));
        return spec != null
                ? spec.getRiseAndDown()
                : new Range<>(
                        Integer.valueOf(536870911),
                        Integer.valueOf(536870911));
    }

    @Override
    public void onResult(SourceResult allocateResult) {
        int entryLimit = entry.getLimit();
        // 536870911 is the sentinel limit; it is passed on unchanged
        if (entryLimit == 536870911) {
            RuleRegistry.INSTANCE.putRule(
                    keys.primaryKey(), new PagePosition(entryLimit, 0));
            return;
        }
        Range<Integer, Integer> range = currentRange();
        int newLimit = entryLimit + range.first;
        int newWindow = entryLimit - range.second;
        RuleRegistry.INSTANCE.putRule(keys.primaryKey(),
                new PagePosition(newLimit, newWindow >= 0 ? newWindow : 0));
    }

    @Override
    public BatchLoader createSession(CountedRecord slot) {
        int entryLimit = entry.getLimit();
        if (entryLimit == 536870911) {
            slot.limit = 536870911;
            slot.count = 0;
            StringBuilder builder = new StringBuilder().append(prefs);
            Logger3.infoDefault(logger,
                    Base64Decoder.decode(new byte[]{}, 176),
                    LabelAppender.appendLabelToString(new byte[]{}, 118, builder),
                    null, 4, null);
        } else {
            Range<Integer, Integer> range = currentRange();
            int newLimit = entryLimit + range.first;
            int newWindow = entryLimit - range.second;
            if (newWindow < 0) {
                newWindow = 0;
            }
            slot.limit = newLimit;
            slot.count = newWindow;
            StringBuilder builder = new StringBuilder();
            builder.append(prefs);
            LabelAppender.appendLabelAndInt(new byte[]{}, 1, builder, entryLimit);
            LabelAppender.appendLabelAndValue(new byte[]{}, 242, builder, newLimit);
            Logger3.infoDefault(logger, StringDecoder.decode(new byte[]{}, 143),
                    builder.append(Base64Decoder.decode(new byte[]{}, 160))
                            .append(newWindow).append(']').toString(),
                    null, 4, null);
        }
        return new SyncLauncher(prefs, ruleName, renderImages, slot, ctaButton);
    }

    @Override
    public int getTimeout() {
        return 2;
    }

    @Override
    public Logger3 getScope() {
        return logger;
    }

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
        public void stopAt(int adType) {
            stop();
            Logger3.infoDefault(logger, "",
                    prefs + Base64Decoder.decode(new byte[]{}, 79) + adType + "]",
                    null, 4, null);
            callback.accept(adType);
        }

        @Override
        public Logger3 getScope() {
            return logger;
        }
    }
}
