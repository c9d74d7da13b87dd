/*
 * A Kotlin-style suspend lambda, written as an explicit state machine, that suspends for 1000 ms
 * through CoroutineSupport.delay and then hands true to a separately held continuation. invoke
 * builds a fresh copy through create and drives it through invokeSuspend, and the lambda's own
 * completion only ever sees Unit.
 */
package app.coroutine.delay;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.lifecycle.CoroutineSupport;

import app.codec.StringDecoder;

/** Waits one second, then resumes the given continuation with {@code true}. */
public final class DelayedFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State-machine position. It is 0 before the delay and 1 once the delay has resumed this
     * object; any other value reaches the default branch and throws.
     */
    public int resumeLabel;
    public final Continuation<Boolean> resultContinuation;

    public DelayedFlagCoroutine(Continuation<? super Boolean> continuation,
                                Continuation<? super DelayedFlagCoroutine> completion) {
        // Arity 2 matches Function2. The completion passed here receives this lambda's Unit result
        // and is distinct from resultContinuation, which receives the boolean.
        super(2, (Continuation) completion);
        this.resultContinuation = (Continuation<Boolean>) continuation;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each call to create returns a new instance whose label starts at 0 but which shares the
        // same result continuation, so every invocation starts a full one-second wait of its own.
        return (Continuation<Unit>) (Continuation) new DelayedFlagCoroutine(resultContinuation,
                (Continuation<? super DelayedFlagCoroutine>) completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is only forwarded to create, and the fresh copy starts with Unit as
        // its initial result.
        return ((DelayedFlagCoroutine) (Continuation) create(scope, (Continuation<?>) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.resumeLabel) {
            case 0:
                CoroutineSupport.throwOnFailure(result);
                // The label is set before delay is called, so when delay later resumes this
                // object, invokeSuspend enters case 1 instead of waiting again.
                this.resumeLabel = 1;
                // If delay finishes without suspending, control falls through to the resume below
                // within the same call.
                if (CoroutineSupport.delay(1000L, this) == coroutine_suspended)
                    return coroutine_suspended;
                break;
            case 1:
                CoroutineSupport.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(
                        new byte[]{}, 0x82));
        }
        // Both the immediate path and the resumed path reach this line, so each run delivers true
        // once.
        this.resultContinuation.resumeWith(true);
        return Unit.INSTANCE;
    }
}
