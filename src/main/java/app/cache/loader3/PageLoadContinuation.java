/*
 * Coroutine body, in Kotlin's suspend-lambda form, that releases a batch's gate and then completes
 * the captured jobs on that batch. invoke builds a fresh copy bound to the new completion and runs
 * it at once, so each invocation starts from the same batch and pages.
 */
package app.cache.loader3;

import app.lifecycle.CoroutineSupport;
import app.ads.config.job.Job;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PageLoadContinuation
extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BatchTask batch;
    public final List<Job> pages;

    public PageLoadContinuation(BatchTask batch, List<? extends Job> pages, Continuation<? super PageLoadContinuation> completion) {
        super(2, (Continuation) completion);
        this.batch = batch;
        // The cast only changes the static type for completeItems; the caller's list is not
        // copied.
        this.pages = (List<Job>) pages;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PageLoadContinuation(this.batch, pages, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSupport.checkResult(result);
        // Because the gate is released first, it is already free even if completeItems throws.
        this.batch.gate.tryRelease();
        this.batch.completeItems(pages);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        return ((PageLoadContinuation) (Continuation) this.create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }
}
