/*
 * Keeps the item list and the current toggle event as two DedupObserver streams fed by coroutines.
 * Constructing it through either constructor launches two coroutines on the lazily obtained app
 * scope, both using the lazily created data source. One fetches Wi-Fi info into events and the
 * other fetches scan results into items. The shared instance is reached through
 * Companion.getInstance, which creates it on first use via RepositoryFactory. getSelectedItem
 * reads whatever list items currently holds.
 */
package app.items;

import OooOo00.oooOOO_2;

import app.wifi.source.WifiDataSource;
import app.lifecycle.AppCoroutines.CoroutineSupport;
import app.net.skipfirst.DedupObserver;
import app.codec.Base64Decoder;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

import app.codec.StringDecoder;

import java.util.List;
import java.util.Objects;

public final class ItemRepository {

    public static final Companion Companion = new Companion(null);

    /**
     * Resolved on the first getValue, when RepositoryFactory builds the repository through the
     * marker constructor.
     */
    public static final Lazy<ItemRepository> instance = CoroutineSupport.lazy(RepositoryFactory.INSTANCE);

    /**
     * Created on first access and then used by both fetch coroutines.
     */
    public final Lazy dataSource = CoroutineSupport.lazy(ServiceFactory.INSTANCE);

    public final Lazy scope = CoroutineSupport.lazy(ServiceProvider.INSTANCE);

    /**
     * Receives each non-null scan-result list produced by FetchItemsContinuation.
     */
    public final DedupObserver<List<ItemRecord>> items;

    /**
     * Initialised at its declaration, so it exists before the constructor body calls observeItems,
     * whose coroutine emits into it.
     */
    public final DedupObserver<ToggleEvent> events = new DedupObserver<>();

    static {
        // Decoded value is not used
        Base64Decoder.decode(new byte[]{}, 99);
    }

    public ItemRepository() {
        // Allocated but not kept
        new DedupObserver<>();
        // Must be assigned before the launch below, because FetchItemsContinuation emits into this
        // field.
        items = new DedupObserver<>();
        new DedupObserver<>();
        observeItems();
        CoroutineSupport.launch((CoroutineScope) scope.getValue(), null, null, new FetchItemsContinuation(this, null), 3, null);
    }

    /**
     * Starts a coroutine that reads the current Wi-Fi info and emits it into events, cast to
     * ToggleEvent. Both constructors call this before starting the items fetch.
     */
    public final void observeItems() {
        // Loads the current event from the data source and posts it to events
        final class FetchEventContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public Object invoke(Object coroutineScope, Object continuation) {
                CoroutineScope scopeValue = (CoroutineScope) coroutineScope;
                Continuation cont = (Continuation) continuation;
                return new FetchEventContinuation(cont).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        CoroutineSupport.throwOnFailure(result);
                        WifiDataSource source = (WifiDataSource) ItemRepository.this.dataSource.getValue();
                        // Label is set before the call so that a suspended getWifiInfo resumes
                        // into case 1 instead of issuing a second request.
                        label = 1;
                        result = source.getWifiInfo(this);
                        if (result == coroutineSingletons) return coroutineSingletons;
                        break;
                    case 1:
                        CoroutineSupport.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decodeString(new byte[]{}, 238));
                }
                // Unlike the items fetch, this path has no null check, so the result goes to
                // events.emit exactly as returned.
                ToggleEvent event = (ToggleEvent) result;
                ItemRepository.this.events.emit(event);
                return Unit.INSTANCE;
            }

            public FetchEventContinuation(Continuation<? super FetchEventContinuation> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // As a local class it captures the enclosing repository, so every created instance
                // reads the same dataSource and events.
                return (Continuation<Unit>) (Continuation) new FetchEventContinuation((Continuation) completion);
            }
        }
        CoroutineSupport.launch((CoroutineScope) scope.getValue(), null, null, new FetchEventContinuation(null), 3, null);
    }

    public final ItemRecord getSelectedItem() {
        List<ItemRecord> current = items.getValue();
        // Returns the first entry in list order whose selected flag is set, or null when no entry
        // is selected or no list is held.
        return (current != null) ? current.stream()
                .filter(item -> item.selected)
                .findFirst()
                .orElse(null) : null;
    }

    /**
     * Performs the same setup as the no-argument constructor. The marker is not read and only
     * distinguishes the signature that RepositoryFactory calls.
     */
    public ItemRepository(DefaultConstructorMarker marker) {
        // Allocated but not kept
        new DedupObserver<>();
        items = new DedupObserver<>();
        new DedupObserver<>();
        observeItems();
        CoroutineSupport.launch((CoroutineScope) scope.getValue(), null, null,
                new FetchItemsContinuation(this, null), 3, null);
    }

    public static final class Companion {
        /**
         * Single-element array filled by the static block below with one property reference
         * created on Companion.
         */
        public static final KProperty<Object>[] $$delegatedProperties;

        static {
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class),
                    StringDecoder.decodeString(new byte[]{}, 183),
                    StringDecoder.decodeString(new byte[]{}, 145));
            Reflection.property1(reference);
            properties[0] = reference;
            $$delegatedProperties = properties;
        }

        public Companion() {}

        /**
         * The first call creates the shared repository, and with it both fetch coroutines. Later
         * calls return that same instance.
         */
        public final ItemRepository getInstance() {
            return ItemRepository.instance.getValue();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
