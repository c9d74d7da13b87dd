/*
 * Suspend lambda that waits for AdManager.readyState to hold a value. It checks the value,
 * suspends for 100 ms through CoroutineSupport.delay, and repeats, returning Boolean.TRUE once the
 * value is non-null. Label 0 is a fresh start and label 1 is a resume after a delay, and both
 * enter the same loop.
 */
package app.sync.poll;

import app.lifecycle.CoroutineSupport;
import app.codec.StringCodec;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AppHost extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public final AdManager adManager;

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        // Each invocation builds a new instance, so every run starts at label 0.
        return new AppHost(adManager, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
            case 1: {
                // Rethrows if the previous step, including a delay, completed with a failure.
                CoroutineSupport.throwOnFailure($result);
                // poll every 100 ms until a result has been posted
                do {
                    if (this.adManager.readyState.oO0() != null) {
                        return Boolean.TRUE;
                    }

                    // The label is set before delaying so that a resume after suspension re-enters
                    // through case 1.
                    this.label = 1;
                } while (CoroutineSupport.delay(100L, this) != suspended);

                // Reached only when delay actually suspended, and returning the marker hands
                // control back until the timer resumes this lambda.
                return suspended;
            }

            // Any other label is not a valid resume state.
            default: {
                throw new IllegalStateException(StringCodec.decode(new byte[]{}, 174));
            }
        }
    }

    public AppHost(AdManager adManager, Continuation<? super AppHost> $completion) {
        super(2, (Continuation) $completion);
        this.adManager = adManager;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new AppHost(this.adManager, (Continuation) completion);
    }
}
