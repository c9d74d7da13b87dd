/*
 * Builds a source loader for one placement from a ConfigRegistry, the calling task and the given
 * ad type and strategy key. It reads the placement config and item from the registry, derives a
 * priority from an optional strategy, and looks up a listener in the ListenerRegistry singleton by
 * an AdIdentity built from the config. A request object is then filled from the item, the task,
 * the task's context and the arguments, and is returned wrapped with the listener in a
 * SourceFetcher. A missing config, item or listener yields null, and only the missing-listener
 * case is logged.
 */
package app.fanout.batch;

import kotlin.jvm.internal.Intrinsics;

import app.ads.config.AdItem;
import app.ads.config.AdIdentity;
import app.ads.config.AdNetworkMapper;
import app.ads.config.AdPlacementConfig;
import app.ads.config.AdPlatformNormalizer;
import app.ads.config.AdRequest2;
import app.ads.config.AdRequest;
import app.ads.config.AdSourcePair;
import app.ads.config.AdStrategy;
import app.ads.config.AdTypeResolver;
import app.ads.config.ConfigRegistry;
import app.codec.Base64Decoder;
import app.log2.DefaultLoggerTag;
import app.log2.Logger3;
import app.request.fetch.core.TaskBase;
import ad.event.dispatch.ListenerRegistry;
import ads.request.base.ViewFactory;
import app.codec.StringDecoder;

/**
 * Resolves a placement's configuration and listener from a {@link ConfigRegistry} and
 * builds the {@link AdRequest2} for it.
 *
 * Returns {@code null} when the placement configuration, its item or a matching
 * listener cannot be found.
 */
public final class BatchSubmitter {

    public static final AdSourceLoader submit(
            TaskBase task,
            ConfigRegistry registry,
            String placementName,
            String adType,
            String strategyKey
    ) {
        Intrinsics.checkNotNull(task, StringDecoder.decode(new byte[]{}, 133));
        Intrinsics.checkNotNull(registry, Base64Decoder.decode(new byte[]{}, 82));
        Intrinsics.checkNotNull(placementName, StringDecoder.decode(new byte[]{}, 190));
        Intrinsics.checkNotNull(adType, StringDecoder.decode(new byte[]{}, 167));
        Intrinsics.checkNotNull(strategyKey, StringDecoder.decode(new byte[]{}, 90));

        Intrinsics.checkNotNull(placementName, Base64Decoder.decode(new byte[]{}, 101));
        // The config is the second element of the pair stored under the placement name, while the
        // item comes from a separate getItem lookup; both must be non-null to continue.
        AdSourcePair adSourcePair = registry.itemsByKey.get(placementName);
        AdPlacementConfig placementConfig = adSourcePair != null ? adSourcePair.second : null;

        AdItem adItem = registry.getItem(placementName);

        // Returns null without logging, so callers cannot tell a missing config from a missing
        // item.
        if (placementConfig == null || adItem == null) {
            return null;
        }

        final AdStrategy strategySpec =
                registry.getStrategy(strategyKey);

        // A found strategy supplies a discount keyed by the config name, with an empty string used
        // for a null name. When strategyKey matches no strategy, the priority is 100.
        final int priority;
        if (strategySpec != null) {
            final String strategyName = placementConfig.getName();
            priority = strategySpec.getDiscount(strategyName != null ? strategyName : "");
        } else {
            priority = 100;
        }

        final AdRequest ctx = task.getContext();

        final String configName = placementConfig.getName();
        // The config name is normalized before it goes into the identity, so listeners are matched
        // on the mapped code, not the raw name.
        final String nameCode =
                AdPlatformNormalizer.INSTANCE.map(
                        configName != null ? configName : ""
                );

        final String configAppId = placementConfig.getAppId();
        final String configAppKey = placementConfig.getAppKey();
        // Null appId or appKey become empty strings. The same identity is the listener lookup key,
        // is passed to the listener on success, and supplies the request title.
        final AdIdentity identity = new AdIdentity(
                nameCode,
                configAppId != null ? configAppId : "",
                configAppKey != null ? configAppKey : ""
        );
        ViewFactory listener =
                ListenerRegistry.Companion.getInstance()
                        .findListener(identity);

        // The error message ends with the identity's string form, which is the only record of
        // which lookup failed.
        if (listener == null) {
            Logger3.TagLogger logger = Logger3.forTag(DefaultLoggerTag.INSTANCE.tagFor(StringDecoder.decode(new byte[]{}, 152)), null, 1, null);
            Logger3.TagLogger.error(
                    logger,
                    StringDecoder
                            .decode(new byte[]{},
                                    106)
                            + identity + "]",
                    null,
                    2);
            return null;
        }
        // The listener is bound to this identity before the request is built; this happens only
        // when a listener was found.
        listener.setCallback(
                identity
        );

        // Slot and appId fall back to empty strings, so the request constructor never receives
        // null for them.
        String slot = adItem.getSessionId();
        if (slot == null) {
            slot = "";
        }
        String appId = adItem.getCode();
        if (appId == null) {
            appId = "";
        }

        final String itemType = adItem.getType();
        final String typeNetwork =
                AdNetworkMapper.INSTANCE.map(
                        itemType != null ? itemType : ""
                );

        Intrinsics.checkNotNull(task, StringDecoder.decode(new byte[]{}, 37));
        Intrinsics.checkNotNull(slot, Base64Decoder.decode(new byte[]{}, 24));
        Intrinsics.checkNotNull(appId, StringDecoder.decode(new byte[]{}, 211));
        Intrinsics.checkNotNull(typeNetwork, StringDecoder.decode(new byte[]{}, 214));

        // task.key ties the request to the task that created it; the type passed in is the item
        // type mapped through AdNetworkMapper.
        final AdRequest2 adRequest2 =
                new AdRequest2(
                        task.key,
                        slot,
                        appId,
                        typeNetwork
                );
        Intrinsics.checkNotNull(identity.appId, StringDecoder.decode(new byte[]{}, 105));
        adRequest2.title = identity.appId;

        final String normalizedAdType =
                AdTypeResolver.INSTANCE.resolve(
                        adType
                );

        Intrinsics.checkNotNull(normalizedAdType, StringDecoder.decode(new byte[]{}, 233));
        adRequest2.text = normalizedAdType;
        Intrinsics.checkNotNull(strategyKey, StringDecoder.decode(new byte[]{}, 70));
        adRequest2.url = strategyKey;
        // Bidding status and eCPM come directly from the item.
        adRequest2.ready = adItem.isBidding();
        adRequest2.timestamp = adItem.getEcpm();
        // If the task has no context or the context has no placementId, packageName is the empty
        // string.
        final String packageName = ctx != null && ctx.placementId != null
                ? ctx.placementId
                : "";
        Intrinsics.checkNotNull(packageName, Base64Decoder.decode(new byte[]{}, 103));
        adRequest2.packageName = packageName;
        adRequest2.priority = priority;

        return new SourceFetcher(
                listener,
                adRequest2
        );
    }
}
