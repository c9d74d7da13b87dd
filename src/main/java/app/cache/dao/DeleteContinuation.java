/*
 * Coroutine block that removes one key from the CacheStore singleton and returns whatever delete
 * yields. Both create and invoke make a fresh copy bound to the given completion. invoke deletes
 * through that copy's key directly, while invokeSuspend checks the resume result first.
 */
package app.cache.dao;

import static app.lifecycle.CoroutineSupport.throwOnFailure;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Suspend block that deletes a cached key. */
public final class DeleteContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;

    public DeleteContinuation(String key, Continuation<? super DeleteContinuation> cont) {
        super(2, (Continuation) cont);
        this.key = key;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        DeleteContinuation block = new DeleteContinuation(key, (Continuation) completion);
        throwOnFailure(Unit.INSTANCE);
        return CacheStore.instance.delete(block.key);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so delete runs only after a
        // successful resume.
        throwOnFailure(result);
        return CacheStore.instance.delete(key);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DeleteContinuation(key, (Continuation) completion);
    }
}
