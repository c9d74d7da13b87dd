/*
 * A three-argument suspend lambda that `FlowCollectTask` passes to the flow wrapper together with
 * the upstream flow. It ignores its arguments and completes with `Unit`.
 */
package app.monitor.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

import app.lifecycle.CoroutineSupport;

public final class ErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public ErrorHandler(Continuation<? super ErrorHandler> completion) {
        super(3, (Continuation) completion);
    }

    /**
     * Returns `Unit` at once without reading the collector or the cause and without suspending.
     */
    @Override
    public Object invoke(Object collector, Object cause, Object continuation) {
        new ErrorHandler((Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSupport.throwOnFailure(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resumption result; otherwise completes with `Unit`.
        CoroutineSupport.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
