/*
 * Maps a placement key to an observable registry for its ad type, keeping one registry per type.
 * resolve reads the placement's type from the store given by DefaultRequestFactory, then returns
 * the cached registry or builds an AdSourceLoader. That loader's children are the registries the
 * shared store resolver returns for each named ad source in the type's group. Registries are
 * cached before being filled, so a type whose group is missing stays cached with no children.
 */
package app.dispatch.sizing;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.HashSet;

import app.codec.StringDecoder;

import app.jobs.queue.AdSourceLoader;
import app.request.fetch.core.DefaultRequestFactory;
import app.log2.DefaultLoggerTag;
import app.log2.Logger3;
import app.session.env.state.listen.BaseKeyResolver;
import app.session.env.state.listen.KeyResolver;
import app.session.env.state.listen.ObservableRegistry;
import app.ads.config.AdPlacementConfig2;
import app.ads.config.AdSourceState;
import app.ads.config.ConfigRegistry;
import app.sdk.core.ads.config.TypeGroup;

public final class TypeResolver extends BaseKeyResolver {

    public final KeyResolver store = TypeResolverHolder.NOOP_SCHEMA;
    /**
     * Keyed by type string; placements with no entry or no type share the empty-string key.
     * Nothing here removes entries.
     */
    public final HashMap<String, ObservableRegistry> typesByName = new HashMap<>();
    public final Logger3 logger = DefaultLoggerTag.INSTANCE.getLogger(
            StringDecoder.decode(new byte[]{}, 97));

    // Resolves the registry for the key's type; on first use it is built from the type's group.
    @Override
    public ObservableRegistry resolve(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 182));
        DefaultRequestFactory factory = DefaultRequestFactory.INSTANCE;
        ConfigRegistry configStore = factory.resolveStore();
        Intrinsics.checkNotNull(configStore);
        AdPlacementConfig2 entry = configStore.getEntry(key);
        String type;
        // A missing entry or a null type falls back to the empty type rather than failing.
        if (entry == null || (type = entry.getType()) == null) type = "";
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, 43));
        ObservableRegistry rule = typesByName.get(type);
        if (rule == null) {
            AdSourceLoader metricGroup = new AdSourceLoader(type);
            rule = metricGroup;
            typesByName.put(type, rule);
            ConfigRegistry groupStore = factory.resolveStore();
            Intrinsics.checkNotNull(groupStore);
            TypeGroup group = groupStore.getTypeGroup(type);
            if (group != null) {
                HashSet<ObservableRegistry> sources = new HashSet<>();
                // Only the first capacity slots are read. For slots A, "", null, A the names kept
                // are A and A, and the set holds one child if resolving A twice gives equal
                // registries.
                for (int i = 0, size = group.capacity; i < size; i++) {
                    AdSourceState slot = group.slots[i];
                    String name = slot != null ? slot.getAdName() : null;
                    // Treats an empty ad name like a missing one, so such slots add no source.
                    if (!(!(name == null || name.length() == 0))) {
                        name = null;
                    }
                    if (name != null) sources.add(store.resolve(name));
                }
                for (ObservableRegistry sourceRule : sources) {
                    Intrinsics.checkNotNullExpressionValue(sourceRule, StringDecoder.decode(new byte[]{}, 137));
                    Intrinsics.checkNotNullParameter(sourceRule,
                            StringDecoder.decode(new byte[]{}, 39));
                    metricGroup.children.add(sourceRule);
                    Logger3.log(logger, StringDecoder.decode(new byte[]{}, 166) +
                            type + "]",
                            StringDecoder.decode(new byte[]{}, 43)
                            + sourceRule + "]",
                            null, 4, null);
                }
            }
        }
        return rule;
    }
}
