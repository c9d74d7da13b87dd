/*
 * Keeps ad-routing state in one lazily built shared instance: a holder of route envelopes whose
 * payload is the current ConfigRegistry, a list of request guards, a list of slot-binding adapters
 * seeded with a Logger2, a pending-action holder and a session status flow. getRouteType reads a
 * placement's type from the current route. register hands a placement to the shared
 * SessionController for preloading.
 */
package app.session;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.o0o0OoOo;

import app.util.lazy.LazyFactory;
import app.codec.StringCodec;
import app.cache.util.Action2;
import app.cache.util.Envelope;
import app.cache.util.Mapper;
import app.ads.config.AdRequest;
import app.ads.config.ConfigRegistry;
import app.ads.config.AdPlacementConfig2;
import app.ads.config.SlotBinding;
import app.ui.cache.InternCache;
import app.session.state.manager.model.SessionData;
import common.flow.MutableFlow;

public final class NavigationRegistry {
    /**
     * All five static holder fields refer to one NavigationRegistryHolder object, so each of them
     * reaches the same singleton.
     */
    public static final NavigationRegistryHolder holder = new NavigationRegistryHolder(null);
    public static final NavigationRegistryHolder Companion = holder;
    public static final NavigationRegistryHolder companion = holder;
    public static final NavigationRegistryHolder INSTANCE = holder;
    public static final NavigationRegistryHolder provider = holder;
    /**
     * Built by NavigationRegistryFactory through the marker constructor when getValue is first
     * called.
     */
    public static final Lazy<NavigationRegistry> instance = LazyFactory.create(NavigationRegistryFactory.INSTANCE);
    public final o0o0OoOo<Envelope<ConfigRegistry>> routeStack = new o0o0OoOo<>();
    public final List<Mapper<AdRequest, Boolean>> guards = new ArrayList<>();
    public final o0o0OoOo<InternCache> pendingActions = new o0o0OoOo<>();
    public final MutableFlow<Envelope<SessionData>> statusFlow = new MutableFlow<>();
    /**
     * A mutable list so addAdapter can append to it; it starts with one Logger2.
     */
    public List<Action2<SlotBinding>> adapters = CollectionsKt.<Action2<SlotBinding>>mutableListOf(new Action2[]{new Logger2()});

    static {
        oooO0O00.oooOO0OO(new byte[]{}, 199);
    }

    public NavigationRegistry() {
    }

    /**
     * Returns null both when there is no current route and when the route has no entry for the
     * key. Otherwise it returns that entry's getType() value.
     */
    public final String getRouteType(String routeKey) {
        String key;
        Intrinsics.checkNotNullParameter(routeKey, oooO0O00.oooOO0OO(new byte[]{}, 39));
        ConfigRegistry currentRoute = NavigationRegistry.this.getCurrentRoute();
        if (currentRoute != null) {
            AdPlacementConfig2 placementConfig = currentRoute.getEntry(routeKey);
            if (placementConfig != null) {
                key = placementConfig.getType();
                return key;
            }
        }
        key = null;
        return key;
    }

    /**
     * Appends without checking for duplicates and returns this, so guard calls can be chained.
     */
    public final NavigationRegistry addGuard(Mapper<AdRequest, Boolean> condition) {
        Intrinsics.checkNotNullParameter(condition, StringCodec.decode(new byte[]{}, 86));
        NavigationRegistry.this.guards.add(condition);
        return this;
    }

    // Starts loading the placement's ad ahead of its show.
    public final void register(String placement) {
        Intrinsics.checkNotNullParameter(placement, StringCodec.decode(new byte[]{}, 86));
        // With a null callback and mask 4, bit 2 is clear, but preload still falls back to
        // NoOpConsumer because the callback is null.
        SessionController.preload(SessionController.holder.getInstance(), placement, null, 4);
    }

    public final NavigationRegistry addAdapter(Action2<SlotBinding> adapter) {
        Intrinsics.checkNotNullParameter(adapter, StringCodec.decode(new byte[]{}, 154));
        NavigationRegistry.this.adapters.add(adapter);
        return this;
    }

    public final ConfigRegistry getCurrentRoute() {
        Envelope<ConfigRegistry> p = NavigationRegistry.this.routeStack.oO0();
        return p != null ? p.payload : null;
    }

    public NavigationRegistry(DefaultConstructorMarker marker) {
    }

    public static final class NavigationRegistryHolder {
        public NavigationRegistryHolder(DefaultConstructorMarker marker) {
        }

        public final NavigationRegistry getInstance() {
            return NavigationRegistry.instance.getValue();
        }

        public final NavigationRegistry get() {
            return getInstance();
        }
    }
}
