package app.cache.sync;

import app.guard.checks.RouteTable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** After a reset event: clears the running flag of the registered sync services so they can start again. */
public final class FlagResetContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public FlagResetContinuation(Continuation<? super FlagResetContinuation> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new FlagResetContinuation((Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FlagResetContinuation) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        for (CacheSync sync : RouteTable.routes.values()) {
            sync.running.set(false);
        }
        return Unit.INSTANCE;
    }
}
