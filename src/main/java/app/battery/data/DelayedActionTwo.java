/*
 * Coroutine action with no input that pauses through CoroutineSupport.delay and then answers TRUE,
 * tracking through label whether it is entering or resuming.
 */
package app.battery.data;

import app.lifecycle.CoroutineSupport;
import app.codec.TextDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/** Waits 700 ms, then reports success. */
public final class DelayedActionTwo extends SuspendLambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<Object, Object> {
    /**
     * 0 means not yet started and 1 means the delay was requested; anything else triggers the
     * exception.
     */
    public int label;

    @Override
    public Object invoke(Object o) {
        final Continuation continuation = (Continuation) o;
        // invoke starts a new instance rather than resuming this one, so every call begins at
        // label 0.
        return new DelayedActionTwo(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        // On resume only the failure check runs, and then the same TRUE is returned as on the
        // direct path.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 222));
            }
            CoroutineSupport.throwOnFailure(result);
        } else {
            CoroutineSupport.throwOnFailure(result);
            // Recording state 1 first lets the resumed call skip the delay.
            this.label = 1;
            // A suspended delay hands COROUTINE_SUSPENDED up the chain; otherwise control reaches
            // the return.
            if (CoroutineSupport.delay(700L, this) == suspended) {
                return suspended;
            }
        }
        return Boolean.TRUE;
    }

    public DelayedActionTwo(final Continuation<? super DelayedActionTwo> continuation) {
        super(1, (Continuation) continuation);
    }
}
