package app.work.cache;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The cache sync coroutine: completes the worker's future when the sync is done. */
final class SyncWorkBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final CallbackToFutureAdapter.Completer completer;

    SyncWorkBlock(CallbackToFutureAdapter.Completer completer, Continuation<?> completion) {
        super(2, (Continuation) completion);
        this.completer = completer;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SyncWorkBlock(completer, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SyncWorkBlock) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        completer.set(ListenableWorker.Result.success());
        return Unit.INSTANCE;
    }
}
