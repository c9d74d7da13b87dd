/*
 * Takes events through onEvent, copies each event's parameters into a new map, adds device and
 * configuration entries from DeviceInfo.collect, and launches a DispatchJob on the hub's scope.
 * The job then reads the listener list under the read lock of a shared ReentrantReadWriteLock,
 * while addListener changes the list under the write lock. Registration therefore waits for any
 * dispatch that is running, and a dispatch waits for any registration in progress. A single hub is
 * created lazily through InstanceFactory and is reached through getInstance or the Companion.
 */
package app.cache.core;

import OOO00OO.ooOo0OoO.Ooo0Oo0;
import OOO00OO.ooOo0OoO.oOOo00o;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOOoOOoo_2;

import app.codec.Base64Decoder;
import app.cache.device.DeviceInfo;
import app.lifecycle.AppCoroutines;

import java.util.ArrayList;
import java.util.Map;

import o0OOooOo.oOOo0OOo.oOO0O00o_2;
import o0OOooOo.oOOo0OOo.ooOo0_2;

/**
 * Global event hub.
 * <p>
 * Adds build and configuration parameters to each event and passes it to all
 * registered listeners in a coroutine launched on the hub's own scope.
 */
public final class EventHub implements EventListener {

    /**
     * Companion and INSTANCE point to this same object, so all three names reach the same lazily
     * created hub.
     */
    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;
    public static final Companion INSTANCE = companion;

    /**
     * The first call runs InstanceFactory.invoke, which builds the hub with the marker
     * constructor. Later calls return that same hub.
     */
    public static EventHub getInstance() {
        return lazyInstance.getValue();
    }

    /** The latest state event of the app's ads, for the screens that follow them. */
    public static final o0OOooOo.oOoo0OOo.o0o0OoOo<app.ads.config.EventType> channel = new o0OOooOo.oOoo0OOo.o0o0OoOo<>();

    public static final OooOo00.oO0<EventHub> lazyInstance = AppCoroutines.lazy(InstanceFactory.instance);

    public boolean active;
    public boolean running;

    /**
     * Guards listeners: addListener takes the write lock, and each DispatchJob holds the read lock
     * while it iterates.
     */
    public final java.util.concurrent.locks.ReentrantReadWriteLock lock;
    /**
     * Holds no duplicates, as addListener checks contains first. Insertion order is the order of
     * dispatch.
     */
    public final ArrayList<EventListener> listeners;
    /**
     * Every dispatch coroutine for this hub is launched on this scope, which is built once in the
     * constructor.
     */
    public final oOOo00o scope;

    public EventHub() {
        this.lock = new java.util.concurrent.locks.ReentrantReadWriteLock();
        this.listeners = new ArrayList<>();
        this.scope = AppCoroutines.createScope(Ooo0Oo0.oO0oO0OO_3.plus((kotlin.coroutines.CoroutineContext) AppCoroutines.supervisorJob(null, 1)));
        this.running = true;
    }

    /**
     * Used by InstanceFactory with a null marker. The marker is ignored.
     */
    public EventHub(O00oo0oO_2 marker) {
        this();
    }

    @Override
    public void onEvent(String event, Map<String, String> params) {
        // Rejects a null event or params before anything is copied or launched.
        Intrinsics.checkNotNullParameter(event, Base64Decoder.decode(new byte[]{}, 139));
        Intrinsics.checkNotNullParameter(params, Base64Decoder.decode(new byte[]{}, 156));

        // The copy belongs to this dispatch alone, so the clear at the end of DispatchJob never
        // empties the caller's map.
        ooOo0_2<String, String> enriched = new ooOo0_2<>();
        if (params instanceof oOO0O00o_2) {
            enriched.putAll(params);
        } else {
            enriched.putAll(params);
        }

        DeviceInfo deviceInfo = DeviceInfo.none;
        // Device and config entries are added after the caller's entries.
        enriched.putAll(DeviceInfo.collect());

        // Dispatch asynchronously in the hub's scope
        AppCoroutines.launch(scope, null, null, new DispatchJob(enriched, event, null), 3, null);
    }

    /**
     * A listener that is already registered, by equals, is left in place, so no listener receives
     * an event twice.
     */
    public final void addListener(EventListener listener) {
        Intrinsics.checkNotNullParameter(listener, Base64Decoder.decode(new byte[]{}, 137));

        java.util.concurrent.locks.Lock innerReadLock;
        int i;

        // Read locks held by this thread are released while the write lock is taken, then restored.
        innerReadLock = lock.readLock();
        // A thread cannot upgrade a ReentrantReadWriteLock read lock to the write lock, and trying
        // would deadlock. So when the thread holds no write lock, its read holds are counted and
        // released first. For example, a thread holding two read holds unlocks twice, takes the
        // write lock, and then locks the read lock twice again.
        int writeHoldCount = lock.getWriteHoldCount();
        int readHoldCount = 0;
        if (writeHoldCount == 0) {
            readHoldCount = lock.getReadHoldCount();
        }
        int i2 = 0;
        while (i2 < readHoldCount) {

            innerReadLock.unlock();
            i2++;
        }
        java.util.concurrent.locks.ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
        writeLock.lock();
        try {
            // The early return still runs the finally block, so the read holds are restored and
            // the write lock is released.
            if (listeners.contains(listener)) {
                return;
            }
            listeners.add(listener);
        } finally {
            // The read holds are taken back while the write lock is still held, which
            // ReentrantReadWriteLock allows. The write lock is released only after that.
            i = 0;
            while (i < readHoldCount) {

                innerReadLock.lock();
                i++;
            }
            writeLock.unlock();
        }
    }

    /**
     * Coroutine body that carries one event name and its enriched map from onEvent to every
     * listener.
     */
    final class DispatchJob extends OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2
            implements OooOo00.Oo0OoOO.oO0oO0OO.oOO0O00o_2 {
        private final ooOo0_2<String, String> params;
        private final String event;

        /**
         * Builds a new job bound to the given continuation and runs its body right away, returning
         * the unit value.
         */
        @Override
        public Object invoke(Object scope, Object continuation) {
            DispatchJob job = new DispatchJob(params, event, (OooOo00.oooO0O00.oO0) continuation);
            oOOoOOoo_2 unit = oOOoOOoo_2.ooOo0OoO;
            job.oOoo00O0(unit);
            return unit;
        }

        @Override
        public final Object oOoo00O0(Object result) {
            AppCoroutines.throwOnFailure(result);
            java.util.concurrent.locks.ReentrantReadWriteLock rwLock = EventHub.this.lock;
            java.util.concurrent.locks.Lock readLock = rwLock.readLock();
            // Several dispatches can hold the read lock together, but addListener's write lock
            // stays blocked until this one finishes.
            readLock.lock();
            oOOoOOoo_2 unit;
            try {
                // Each listener's exception is caught and dropped, so a failing listener does not
                // stop the ones registered after it.
                for (EventListener listener : EventHub.this.listeners) {
                    try {
                        listener.onEvent(event, params);
                    } catch (Exception ignored) {
                    }
                }
                unit = oOOoOOoo_2.ooOo0OoO;
            } finally {
                readLock.unlock();
            }
            // Runs after the read lock is released. A listener that kept a reference to params
            // will find it empty afterwards.
            params.clear();
            return unit;
        }

        DispatchJob(ooOo0_2<String, String> params, String event, OooOo00.oooO0O00.oO0<? super DispatchJob> continuation) {
            super(2, (OooOo00.oooO0O00.oO0) continuation);
            this.params = params;
            this.event = event;
        }

        /**
         * Creates another job with the same event and params, bound to the supplied continuation.
         */
        @Override
        public final OooOo00.oooO0O00.oO0<oOOoOOoo_2> oOOoOOoo(Object value, OooOo00.oooO0O00.oO0<?> continuation) {
            return (OooOo00.oooO0O00.oO0<oOOoOOoo_2>) (OooOo00.oooO0O00.oO0) new DispatchJob(params, event, (OooOo00.oooO0O00.oO0) continuation);
        }
    }

    public static final class Companion {
        public Companion(O00oo0oO_2 marker) {
        }

        /**
         * Returns the same lazily created hub as the static EventHub.getInstance.
         */
        public final EventHub getInstance() {
            return EventHub.lazyInstance.getValue();
        }
    }
}
