/*
 * Kotlin suspend lambda that loads the page entry for its key from the shared cache store and
 * returns it as the coroutine's result. It takes a scope and a continuation; create builds a fresh
 * instance bound to a new continuation. Both invoke and invokeSuspend perform the same single
 * lookup without suspending.
 */
package app.cache.dao;

import app.lifecycle.CoroutineSupport;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;

    @Override
    public Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        // Runs the body directly on a fresh instance bound to the given continuation
        LoadCoroutine coroutine = new LoadCoroutine(key, continuation);
        // A direct start has no earlier result, so Unit is what goes through the support check.
        CoroutineSupport.checkInitialized(Unit.INSTANCE);
        return CacheStore.instance.getEntry(coroutine.key);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // The object handed in on resumption passes through the support check before the lookup
        // runs.
        CoroutineSupport.checkInitialized(o);
        return CacheStore.instance.getEntry(key);
    }

    public LoadCoroutine(String key, Continuation<? super LoadCoroutine> continuation) {
        // Arity 2 matches the two Function2 parameters, the scope and the continuation.
        super(2, (Continuation) continuation);
        this.key = key;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
        // Only the key is carried into the new instance; the first argument of create is not used.
        return (Continuation<Unit>) (Continuation) new LoadCoroutine(key,
                (Continuation) continuation);
    }
}
