/*
 * A one-argument suspend lambda that pauses for 700 milliseconds and then yields Boolean.TRUE,
 * with invokeSuspend acting as a two-step state machine that the state field carries across the
 * suspension.
 */
package app.battery.data;

import app.lifecycle.CoroutineSupport;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import app.codec.StringDecoder;

public final class DelayedClear extends SuspendLambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<Object, Object> {

    /**
     * Resume point: 0 before the delay and 1 after it; any other value makes invokeSuspend throw
     * IllegalStateException.
     */
    public int state;

    @Override
    public Object invoke(Object completion) {
        // A new instance per call gives each run its own state, starting at 0.
        return (new DelayedClear((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (this.state) {
            case 0:
                CoroutineSupport.throwOnFailure(result);
                // Set before calling delay so that resuming after a suspension takes the case 1
                // branch.
                this.state = 1;
                // If delay suspends, the marker is returned so the caller parks; otherwise the
                // delay finished inline and control breaks straight to returning TRUE.
                if (CoroutineSupport.delay(700L, this) == coroutineSuspended) {
                    result = coroutineSuspended;
                } else {
                    break;
                }
                return result;
            case 1:
                CoroutineSupport.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 187));
        }

        return Boolean.TRUE;
    }

    public DelayedClear(Continuation<? super DelayedClear> completion) {
        super(1, (Continuation) completion);
    }
}
