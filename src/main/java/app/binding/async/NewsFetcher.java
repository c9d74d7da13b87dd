/*
 * Coroutine body that runs a Runnable once per invocation and completes with Unit; AdSourceLoader
 * passes it to withContext so the task runs in the Poller scope's context.
 */
package app.binding.async;

import app.lifecycle.CoroutineSupport;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs the task.
 */
public final class NewsFetcher extends SuspendLambda
        implements Function2<Object, Object, Object> {

    /*
     * The task to execute
     */
    public final Runnable val$state;

    @Override
    public Object invoke(Object p1, Object p2) {
        return new NewsFetcher(val$state, (Continuation<? super NewsFetcher>) p2).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSupport.throwOnFailure(p1);
        // Runs synchronously inside the current coroutine context, and an exception from the task
        // propagates out of invokeSuspend.
        val$state.run();
        return Unit.INSTANCE;
    }

    public NewsFetcher(Runnable task, Continuation completion) {
        super(2, completion);
        val$state = task;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        NewsFetcher copy = new NewsFetcher(val$state, (Continuation<?>) completion);
        return (Continuation<Unit>) (Continuation) copy;
    }
}
