/*
 * Coroutine body that checks the manager's readyState and completes with TRUE as soon as
 * readyState.oO0() is non-null. Between checks it sets label to 1 and calls
 * CoroutineSupport.delay; if that suspends, invokeSuspend returns the suspended sentinel and is
 * re-entered with label 1, which starts the check again. A delay that returns without suspending
 * just loops straight back to the check.
 */
package app.sync.poll;

import app.lifecycle.CoroutineSupport;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.codec.StringDecoder;

/** Polls every 100 ms until the manager's ready state is set. */
public final class ReadyPollCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Only 0 for the first call and 1 after a delay are valid; any other value throws
     * IllegalStateException.
     */
    public int label;
    public final AdManager manager;

    public ReadyPollCoroutine(AdManager manager, Continuation<? super ReadyPollCoroutine> completion) {
        super(2, (Continuation) completion);
        this.manager = manager;
    }

    @Override
    public final Continuation<Unit> create(Object p1, Continuation<?> p2) {
        return (Continuation<Unit>) (Continuation) new ReadyPollCoroutine(manager, (Continuation) p2);
    }

    @Override
    public Object invoke(Object firstParam, Object secondParam) {
        Continuation continuation = (Continuation) secondParam;
        return new ReadyPollCoroutine(manager, continuation)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons executed = CoroutineSingletons.COROUTINE_SUSPENDED;

        int branchIndex = this.label;
        if (branchIndex != 0 && branchIndex != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 30));
        } else {
            CoroutineSupport.throwOnFailure(result);
            do {
                if (manager.readyState.oO0() != null) {
                    return Boolean.TRUE;
                }

                this.label = 1;
            } while (CoroutineSupport.delay(100L, this) != executed);

            return executed;
        }
    }
}
