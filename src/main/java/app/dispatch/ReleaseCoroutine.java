/*
 * A resumable state machine that drives the channel's timeout. Each invoke builds a fresh instance
 * and starts it at label 0, which suspends on a delay of the request's timeout. Resumption enters
 * label 1, and then the current event is read from the dispatcher queue to pick the next event to
 * dispatch.
 */
package app.dispatch;

import app.log2.Logger3.TagLogger;
import app.ads.config.EventType;
import app.session.env.DeviceIdentity;
import app.lifecycle.CoroutineSupport;
import app.codec.Base64Decoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

/** Waits for the request timeout, then moves the channel on unless its current event is terminal. */
public final class ReleaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityTracker bus;
    /**
     * Resume label: 0 before the delay, 1 after it. Any other value is rejected.
     */
    public int staff;

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A new instance per call keeps each run's label separate from the others.
        return new ReleaseCoroutine(this.bus, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    public ReleaseCoroutine(ActivityTracker lifecycleChannel, Continuation<? super ReleaseCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.bus = lifecycleChannel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ReleaseCoroutine(this.bus, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.staff) {
            case 0:
                CoroutineSupport.throwOnFailure(result);
                long timeoutMillis = this.bus.request.timeoutMillis;
                // The label is set before delaying, so a suspended call resumes in case 1 rather
                // than delaying again.
                this.staff = 1;
                if (CoroutineSupport.delay(timeoutMillis, this) == suspended) {
                    return suspended;
                }
                // The delay finished without suspending, so execution continues straight to the
                // check.
                break;
            case 1:
                CoroutineSupport.throwOnFailure(result);
                break;
            default:
                // Reached only if the machine is resumed again after it has finished.
                throw new IllegalStateException(StringDecoder.decode(new byte[0], 9));
        }
        TagLogger logger = this.bus.logger;
        DeviceIdentity monitor = this.bus.identity;
        Intrinsics.checkNotNull(monitor);
        TagLogger.info$default(logger, monitor + Base64Decoder.decode(new byte[0], 55), null, 2);
        Object eventValue = this.bus.dispatcher.queue.getValue();
        // The queue must hold an event: a null throws here.
        Intrinsics.checkNotNull(eventValue);
        EventType eventType = (EventType) eventValue;
        if (eventType.isTerminal()) {
            return Unit.INSTANCE;
        }
        // After the timeout, ACTIVE leads to PAUSED being dispatched, and any other non-terminal
        // event leads to RESUMED.
        if (eventType.matches(EventType.ACTIVE)) {
            ActivityTracker.dispatch$default(this.bus, EventType.PAUSED, null, 2);
        } else {
            ActivityTracker.dispatch$default(this.bus, EventType.RESUMED, null, 2);
        }
        return Unit.INSTANCE;
    }
}
