/*
 * Runs one tracked ad event as a coroutine whose `label` field records the resume point. At label
 * 0 it builds a `CacheType` record from the request, event type and title, then fills it from the
 * session, the event string, and either the `AdUnit` or the `AdRequest2`. It then takes the owning
 * tracker's mutex, saving the record and mutex in `event` and `queue` in case `lock` suspends.
 * Once the lock is held, it hands the record to each registered adapter and releases the lock in
 * `finally`.
 */
package app.analytics.event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

import app.ads.config.AdEventListener;
import app.ads.config.AdRequest;
import app.ads.config.AdRequest2;
import app.ads.config.CacheType;
import app.ads.config.EventType;
import app.ads.config.SlotBinding;
import app.cache.util.Action2;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import app.log2.DefaultLoggerTag;
import app.log2.Logger3;
import app.request.fetch.core.SessionAccessKt;
import app.session.Connection;
import app.session.NavigationRegistry;
import app.session.env.DeviceIdentity;
import ad.callback.AdUnit;
import app.codec.StringDecoder;

import java.util.List;

public final class Companion2 extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;

    public Object queue;

    public Object event;

    public final AdRequest request2;

    public final EventType eventType;

    public final String title;

    public final Tracker tracker;

    public final DeviceIdentity device;

    public final String subtitle;

    public final AdUnit unit;

    public final AdRequest2 adRequest;

    public final Connection connection;

    @Override
    public Object invoke(Object value, Object continuation) {
        // Each call builds a fresh instance through `create` and starts it at label 0, so this
        // instance's own `label`, `queue` and `event` are never reused.
        return ((Companion2) (Object) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Label 0 builds the event and takes the tracker's mutex; label 1 resumes after the lock was acquired.
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Mutex mutex;
        CacheType record;
        final Companion2 self = this;
        final int currentLabel = this.label;

        if (currentLabel != 0) {
            if (currentLabel != 1) {
                // Only labels 0 and 1 exist, so any other value means an invalid resume.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 21));
            }
            // These values were stored just before the suspending `lock` call; reading them back
            // lets label 1 continue with the same record and mutex.
            mutex = (Mutex) self.queue;
            record = (CacheType) self.event;
            CoroutineSupport.checkResult(result);
        } else {
            CoroutineSupport.checkResult(result);
            record = new CacheType(self.request2, self.eventType, self.title);
            final DeviceIdentity sessionAccess = self.device;
            final String events = self.subtitle;
            final AdUnit adUnit = self.unit;
            final AdRequest2 source = self.adRequest;
            final Connection sessionContainer = self.connection;

            // The session token must be non-null even though the record never stores it.
            Intrinsics.checkNotNull(SessionAccessKt.asSession(sessionAccess).getToken(), Base64Decoder.decode(new byte[]{}, 145));
            final String name2 = SessionAccessKt.asSession(sessionAccess).getTitle();
            Intrinsics.checkNotNull(name2, StringDecoder.decode(new byte[]{}, 147));
            record.title = name2;
            Intrinsics.checkNotNull(events, StringDecoder.decode(new byte[]{}, 233));
            record.subtitle = events;
            final AdEventListener eventApi;
            // The ad unit wins over the ad request: when both are non-null, the unit becomes the
            // callback and supplies every slot field, and the request is ignored.
            if (adUnit != null) {
                eventApi = adUnit;
            } else {
                eventApi = source;
            }

            // With neither source present, only a warning is logged; the callback, label, hint,
            // index and pending keep whatever the `CacheType` constructor set.
            if (eventApi == null) {
                Logger3.log(DefaultLoggerTag.INSTANCE.subLogger(StringDecoder.decode(new byte[]{}, 158)), "", StringDecoder.decode(new byte[]{}, 18), null, 4, null);
            } else {
                record.callback = eventApi;
            }
            if (adUnit != null) {
                final String id = adUnit.getPlacementId();
                Intrinsics.checkNotNull(id, StringDecoder.decode(new byte[]{}, 211));
                record.label = id;
                final String type = adUnit.getRawType();
                Intrinsics.checkNotNull(type, StringDecoder.decode(new byte[]{}, 139));
                record.hint = type;
                Intrinsics.checkNotNull(adUnit.getCode(), Base64Decoder.decode(new byte[]{}, 172));
                record.index = adUnit.getWeight();
                record.pending = adUnit.isReady();
            } else {
                if (source != null) {
                    final String id2 = source.title;
                    Intrinsics.checkNotNull(id2, StringDecoder.decode(new byte[]{}, 211));
                    record.label = id2;
                    final String type2 = source.getType();
                    Intrinsics.checkNotNull(type2, StringDecoder.decode(new byte[]{}, 139));
                    record.hint = type2;
                    Intrinsics.checkNotNull(source.adFormat, Base64Decoder.decode(new byte[]{}, 172));
                    // The long timestamp is narrowed to int, so any bits above the low 32 are
                    // dropped.
                    record.index = (int) source.timestamp;
                    record.pending = source.ready;
                }
            }
            record.container = sessionContainer;
            // `source` is set to the ad unit even when it is null and the request supplied the
            // fields.
            record.source = adUnit;
            final Mutex trackerMutex = self.tracker.eventQueue;
            // State and label are saved before `lock` is called, because a suspension returns
            // immediately and the next resume jumps straight to the label-1 branch.
            self.event = record;
            self.queue = trackerMutex;
            self.label = 1;
            // When the lock is free, `lock` returns without suspending and execution falls through
            // to the adapter loop in this same call.
            if (trackerMutex.lock(null, self) == suspended) {
                return suspended;
            }
            mutex = trackerMutex;
        }

        // The mutex is held for the whole adapter loop, so adapter runs for events sharing one
        // tracker never interleave; `finally` unlocks on both normal return and exception.
        try {
            final List<Action2<SlotBinding>> _adapters = NavigationRegistry.Companion.getInstance().adapters;
            try {
                // The catch is per adapter, so an exception from one adapter is logged and the
                // remaining adapters still receive the record.
                for (Action2<SlotBinding> adapter : _adapters) {
                    try {
                        adapter.accept(record);
                    } catch (Exception e) {
                        final DefaultLoggerTag value2 = DefaultLoggerTag.INSTANCE;
                        value2.subLogger(StringDecoder.decode(new byte[]{}, 52)).warn(Base64Decoder.decode(new byte[]{}, 193), StringDecoder.decode(new byte[]{}, 205), e);
                    }
                }
            } catch (Exception eee) {
                // This outer catch handles failures raised by iterating the adapter list itself,
                // which the per-adapter catch does not cover.
                DefaultLoggerTag.INSTANCE.subLogger(Base64Decoder.decode(new byte[]{}, 4)).warn(Base64Decoder.decode(new byte[]{}, 169), StringDecoder.decode(new byte[]{}, 182), eee);
            }
            return Unit.INSTANCE;
        } finally {
            mutex.unlock(null);
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Only the constructor captures are copied; the new instance starts with `label` 0 and
        // empty `queue` and `event`.
        return (Continuation<Unit>) (Continuation) new Companion2(this.request2, this.eventType, this.title, this.tracker, this.device, this.subtitle, this.unit, this.adRequest, this.connection, (Continuation) completion);
    }

    public Companion2(AdRequest request,
                      EventType eventType,
                      String title,
                      Tracker tracker,
                      DeviceIdentity sessionAccess,
                      String event,
                      AdUnit adUnit,
                      AdRequest2 adRequest,
                      Connection sessionContainer,
                      Continuation<? super Companion2> completion) {
        // Arity 2 matches `invoke` taking a scope and a continuation.
        super(2, (Continuation) completion);
        this.tracker = tracker;
        this.request2 = request;
        this.eventType = eventType;
        this.title = title;
        this.device = sessionAccess;
        this.subtitle = event;
        this.unit = adUnit;
        this.adRequest = adRequest;
        this.connection = sessionContainer;
    }
}
