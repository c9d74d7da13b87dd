/*
 * Starts and connects ad sessions for placements through one lazily built shared controller.
 * Connection creation and route lookup are handed to the AdaptProvider that getOrCreate returns.
 * preload builds a request without a lifecycle owner and subscribes a ControllerChangeObserver
 * around an ActionDispatcher. openSession builds a request with the owner's views and an item
 * view; attachAndStart then subscribes the dispatcher directly, binding it to the request
 * listener's lifecycle when there is one. showAd adds a route check in front of openSession.
 */
package app.session;

import java.util.Objects;

import androidx.lifecycle.LifecycleOwner;

import app.platform.ad.config.ShowConfig;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.OooOOOO;
import o0OOooOo.oOoo0OOo.oO0000oO;
import o0OOooOo.oOoo0OOo.oooOO0OO;

import app.util.lazy.LazyFactory;
import app.internal.format.codec.StringBuilderCodec;
import app.codec.StringCodec;
import app.activity.lifecycle.tracker.SynchronizedLazy;
import app.cache.util.Action2;
import lifecycle.LifecycleBinder;
import app.log2.Logger3;
import app.context.AppHolder;
import app.session.host.Host;
import app.sdk.core.session.log.LogScope;
import app.ads.config.AdRequest;
import app.ads.config.EventType;
import app.ads.config.SlotBinding;
import app.ui.list.item.ItemView;

public final class SessionController extends SynchronizedLazy implements AdaptProvider {
    public static final Companion holder = new Companion(null);
    public static final Companion Companion = holder;
    /**
     * Holds the singleton; SessionControllerFactory builds it through the marker constructor.
     */
    public static final Lazy<SessionController> lazyInstance = LazyFactory.create(SessionControllerFactory.INSTANCE);
    public Lazy<NavigationRegistry> registry;

    static {
        oooO0O00.oooOO0OO(new byte[]{}, 13);
    }

    public SessionController() {
    }

    // Starts a session for the placement without a callback and without a lifecycle owner.
    public static void preload(SessionController controller, String placement, Action2 callback, int mask) {
        Objects.requireNonNull(controller);
        Intrinsics.checkNotNullParameter(placement, StringCodec.decode(new byte[]{}, 123));
        LogScope scope = LogScope.INSTANCE;
        String tag = oooO0O00.oooOO0OO(new byte[]{}, 95);
        StringBuilder builder = new StringBuilder();
        Logger3.infoDefault(scope, tag,
                StringBuilderCodec.appendDecoded(new byte[]{}, 139, builder, placement), null, 4, null);
        AdRequest request = new AdRequest(AppHolder.getContext(), placement, null, 4);
        // The connection comes from the provider returned by getOrCreate.
        Connection token = controller.createAdaptor(request);
        // the callback the caller left to its default (mask bit 2) ignores the result
        Action2 consumer = (mask & 2) != 0 || callback == null ? app.ui.cardlist.NoOpConsumer.INSTANCE : callback;
        // With mask 0 and a non-null callback, the callback is used. With mask 2, or with a null
        // callback, NoOpConsumer receives the results instead.
        ActionDispatcher dispatcher = new ActionDispatcher(request, consumer, token);
        // The observer forwards each event to the dispatcher and removes the dispatcher once
        // FIRST, SECOND or THIRD arrives.
        token.asObservable().o00o0o(new ControllerChangeObserver(dispatcher, token));
    }

    public static void launchSession(SessionController controller, String placement, Action2 callback, int mask) {
        // Behaves exactly like preload, including the mask rule for the callback.
        preload(controller, placement, callback, mask);
    }

    public final Connection connect(AdRequest request) {
        return createAdaptor(request);
    }

    public final boolean hasRoute(String key) {
        Intrinsics.checkNotNullParameter(key, oooO0O00.oooOO0OO(new byte[]{}, 132));
        int index = SessionController.this.lookupIndex(key);
        // Only a positive index counts as a route: 0 and negatives both give false, so a
        // lookupIndex result of 0 means no route.
        if (index > 0) {
            return true;
        } else {
            return false;
        }
    }

    public final Connection openSession(String placement, Host host, LifecycleOwner owner, ItemView itemView, Action2<SlotBinding> callback) {
        Intrinsics.checkNotNullParameter(placement, oooO0O00.oooOO0OO(new byte[]{}, 68));
        Intrinsics.checkNotNullParameter(host, oooO0O00.oooOO0OO(new byte[]{}, 56));
        Intrinsics.checkNotNullParameter(callback, oooO0O00.oooOO0OO(new byte[]{}, 61));
        // The owner is not null-checked here; whatever OwnerViews.of returns for it becomes the
        // request's third argument.
        AdRequest request = new AdRequest(AppHolder.getContext(), placement, OwnerViews.of(owner));
        // The item view is set after construction as the request's primary loader. It may be null,
        // which is what openSessionWithDefaults passes.
        request.primaryLoader = itemView;
        return attachAndStart(request, host, callback);
    }

    @Override
    public Connection createAdaptor(AdRequest adRequest) {
        Intrinsics.checkNotNullParameter(adRequest, StringCodec.decode(new byte[]{}, 59));
        // Delegates to the provider returned by getOrCreate; the cast throws ClassCastException if
        // that object is not an AdaptProvider.
        return ((AdaptProvider) getOrCreate()).createAdaptor(adRequest);
    }

    public final Connection openSessionWithDefaults(String placement, Host host, LifecycleOwner owner, Action2<SlotBinding> action2) {
        Intrinsics.checkNotNullParameter(placement, oooO0O00.oooOO0OO(new byte[]{}, 154));
        Intrinsics.checkNotNullParameter(host, StringCodec.decode(new byte[]{}, 117));
        Intrinsics.checkNotNullParameter(action2, oooO0O00.oooOO0OO(new byte[]{}, 42));
        return SessionController.this.openSession(placement, host, owner, null, action2);
    }

    // Shows the placement on the screen when a route to it is configured.
    public final Connection showAd(String placement, Host host, LifecycleOwner owner, ShowConfig config, Action2<SlotBinding> callback) {
        // Null or empty placements, and placements without a route, return null without opening a
        // session. The length check runs first, so hasRoute never receives an empty key.
        if (placement == null || placement.length() == 0 || !hasRoute(placement)) {
            return null;
        }
        // The callback is not checked here, but openSession rejects a null one.
        return openSession(placement, host, owner, null, callback);
    }

    @Override
    public Connection createAdaptorFor(AdRequest adRequest, Host host) {
        Intrinsics.checkNotNullParameter(adRequest, oooO0O00.oooOO0OO(new byte[]{}, 225));
        Intrinsics.checkNotNullParameter(host, StringCodec.decode(new byte[]{}, 40));
        return ((AdaptProvider) getOrCreate()).createAdaptorFor(adRequest, host);
    }

    public final Connection attachAndStart(AdRequest adRequest, Host host, Action2<SlotBinding> action) {
        Intrinsics.checkNotNullParameter(adRequest, StringCodec.decode(new byte[]{}, 119));
        Intrinsics.checkNotNullParameter(host, oooO0O00.oooOO0OO(new byte[]{}, 243));
        Intrinsics.checkNotNullParameter(action, oooO0O00.oooOO0OO(new byte[]{}, 7));
        // Unlike preload, this path creates the connection with the host.
        Connection token = createAdaptorFor(adRequest, host);
        ActionDispatcher dispatcherSession = new ActionDispatcher(adRequest, action, token);
        // When a listener is present, the dispatcher itself subscribes and its removal is tied to
        // the listener's lifecycle. Otherwise a ControllerChangeObserver removes it on FIRST,
        // SECOND or THIRD.
        oooOO0OO listener = adRequest.getListener();
        if (listener != null) {
            oO0000oO c = token.asObservable();
            Intrinsics.checkNotNullParameter(c, StringCodec.decode(new byte[]{}, 135));
            Intrinsics.checkNotNullParameter(listener, StringCodec.decode(new byte[]{}, 114));
            Intrinsics.checkNotNullParameter(dispatcherSession, oooO0O00.oooOO0OO(new byte[]{}, 152));
            try {
                c.o00o0o(dispatcherSession);
            } catch (Exception e) {
                return token;
            }
            OooOOOO lifecycle = listener.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, StringCodec.decode(new byte[]{}, 235));
            LifecycleBinder disconnectObserver = new LifecycleBinder(c, dispatcherSession, lifecycle);
            // The binder receives the observable, the dispatcher and the lifecycle, and is
            // registered only after subscribing has succeeded.
            lifecycle.ooOo0OoO(disconnectObserver);
        } else {
            token.asObservable().o00o0o(new ControllerChangeObserver(dispatcherSession, token));
        }
        return token;
    }

    @Override
    public Object create() {
        // Overrides SynchronizedLazy's create hook and returns a new AdInfo on each call.
        return new AdInfo();
    }

    @Override
    public int lookupIndex(String customAdInfo) {
        Intrinsics.checkNotNullParameter(customAdInfo, oooO0O00.oooOO0OO(new byte[]{}, 232));
        // Uses the same delegation as createAdaptor; hasRoute depends on this result.
        return ((AdaptProvider) getOrCreate()).lookupIndex(customAdInfo);
    }

    public SessionController(DefaultConstructorMarker marker) {
    }

    public static final class Companion extends SessionControllerHolder {
        public Companion(DefaultConstructorMarker marker) {
            super(marker);
        }
    }

    /**
     * getInstance, get and getController all return the same lazy singleton; Companion only adds
     * the marker constructor.
     */
    public static class SessionControllerHolder {
        public SessionControllerHolder(DefaultConstructorMarker marker) {
        }

        public final SessionController getInstance() {
            return SessionController.lazyInstance.getValue();
        }

        public final SessionController get() {
            return getInstance();
        }

        public final SessionController getController() {
            return getInstance();
        }
    }

    public static final class WhenMappings {
        /**
         * Indexed by EventType ordinal: FIRST, SECOND and THIRD hold 1, 2 and 3, and every other
         * type holds 0. For example, if THIRD had ordinal 4, element 4 would hold 3.
         */
        public static final int[] $SwitchMap$app$sdk$core$session$model$EventType;

        static {
            // The result of this first values() call is discarded; the array is sized from a
            // second call.
            EventType.values();
            int[] is = new int[EventType.values().length];
            EventType first = EventType.FIRST;
            is[first.ordinal()] = 1;
            EventType second = EventType.SECOND;
            is[second.ordinal()] = 2;
            EventType third = EventType.THIRD;
            is[third.ordinal()] = 3;
            $SwitchMap$app$sdk$core$session$model$EventType = is;
        }
    }
}
