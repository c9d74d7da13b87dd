/*
 * A suspending lambda that, once invoked with a continuation, waits 700 milliseconds via
 * CoroutineHelpers.delay and completes with Boolean.TRUE. It keeps its resume position in label,
 * so the body runs in two steps: one before the delay and one after it.
 */
package app.ui.promo;

import app.codec.StringCipher;
import com.runtime.coroutines.CoroutineHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class DelayedTaskThree extends SuspendLambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<Object, Object> {
    /**
     * 0 means the delay has not been requested yet and 1 means it has. Other values end in
     * IllegalStateException.
     */
    public int label;

    @Override
    public Object invoke(Object o) {
        Continuation continuation = (Continuation) o;
        // A new instance is created per call and run immediately with Unit, so each invocation
        // keeps its own label.
        return new DelayedTaskThree(continuation).invokeSuspend(Unit.INSTANCE);
    }

    // Waits 700 ms, then completes with true
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineHelpers.throwOnFailure(obj);
            this.label = 1;
            // On suspension the sentinel is returned unchanged. The second entry, with label 1,
            // skips straight to the failure check and the true result.
            if (CoroutineHelpers.delay(700L, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(StringCipher.decode(new byte[]{}, 94));
            }
            CoroutineHelpers.throwOnFailure(obj);
        }
        return Boolean.TRUE;
    }

    public DelayedTaskThree(Continuation<? super DelayedTaskThree> continuation) {
        // Declared arity 1, the one continuation parameter of invoke.
        super(1, (Continuation) continuation);
    }
}
