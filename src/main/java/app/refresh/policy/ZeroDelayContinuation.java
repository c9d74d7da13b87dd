/*
 * A two-argument suspend block that UpdateCheckJob passes to withContext when it finds no
 * unfinished pending sync result. Its only work is asking ReflectWorker.scheduler to run
 * NeverDueJob with no delay, and it finishes without suspending.
 */
package app.refresh.policy;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.work.task.ReflectWorker;
import app.lifecycle.CoroutineSupport;

import java.util.concurrent.TimeUnit;

public final class ZeroDelayContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public Object invoke(final Object scopeArg, final Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        new ZeroDelayContinuation(continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSupport.throwOnFailure(unit);
        // TimeUnit.SECONDS.toMillis(0L) is 0, so the job is queued with no wait.
        ReflectWorker.scheduler.schedule(NeverDueJob.class, TimeUnit.SECONDS.toMillis(0L));
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSupport.throwOnFailure(result);
        ReflectWorker.scheduler.schedule(NeverDueJob.class, TimeUnit.SECONDS.toMillis(0L));
        return Unit.INSTANCE;
    }

    public ZeroDelayContinuation(final Continuation<? super ZeroDelayContinuation> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> completion) {
        // Each create yields a new block tied to completion, so separate launches never share an
        // instance.
        return (Continuation<Unit>) (Continuation) new ZeroDelayContinuation((Continuation) completion);
    }
}
