/*
 * Suspend lambda that waits five seconds, logs, and then stops the status view model's fetcher if
 * one is set. The label field drives the state machine: state 0 starts the delay, and state 1
 * resumes after it.
 */
package app.lifecycle.fetch;

import app.codec.Base64Decoder;
import app.countdown.LogUtil;
import app.lifecycle.CoroutineSupport;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class StopAfterDelayCoroutine extends SuspendLambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<Object, Object> {
    public int label;
    public final StatusViewModel owner;

    @Override
    public Object invoke(Object obj) {
        // Each invoke runs a new instance, so label starts at 0 and the state of one run never
        // carries into another.
        return new StopAfterDelayCoroutine(owner, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    public StopAfterDelayCoroutine(StatusViewModel statusViewModel, Continuation continuation) {
        super(1, continuation);
        owner = statusViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                CoroutineSupport.throwOnFailure(obj);
                this.label = 1;
                // If delay suspends, the marker is returned and the coroutine resumes later in
                // case 1; if it finishes at once, execution falls through to the stop step.
                if (CoroutineSupport.delay(5000L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                CoroutineSupport.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 21));
        }
        LogUtil logUtil = LogUtil.INSTANCE;
        LogUtil.logInfo(Base64Decoder.decode(new byte[]{}, 8), Base64Decoder.decode(new byte[]{}, 172));
        LifecycleFetcher it = owner.fetcher;
        Unit result;
        // With no fetcher the result is null; otherwise it is Unit after the fetcher has been
        // stopped.
        if (it == null) {
            result = null;
        } else {
            it.stop();
            result = Unit.INSTANCE;
        }
        return result;
    }
}
