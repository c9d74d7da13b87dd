/*
 * Kotlin suspend lambda that writes a string into the shared cache store, storing its group field
 * as the value for its key. It takes a scope and a continuation; create builds a fresh instance
 * bound to a new continuation. Both invoke and invokeSuspend perform the same single putString
 * call without suspending.
 */
package app.cache.dao;

import app.lifecycle.CoroutineSupport;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StoreCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;
    public final String group;

    @Override
    public Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        // Runs the body directly on a fresh instance bound to the given continuation
        StoreCoroutine coroutine = new StoreCoroutine(key, group, continuation);
        // A direct start has no earlier result, so Unit is what goes through the support check.
        CoroutineSupport.checkInitialized(Unit.INSTANCE);
        // The group field is passed as putString's value argument, so it becomes the string stored
        // under the key.
        return CacheStore.instance.putString(coroutine.key, coroutine.group);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // The object handed in on resumption passes through the support check before the write
        // runs.
        CoroutineSupport.checkInitialized(o);
        return CacheStore.instance.putString(key, group);
    }

    public StoreCoroutine(String key, String group, Continuation<? super StoreCoroutine> continuation) {
        // Arity 2 matches the two Function2 parameters, the scope and the continuation.
        super(2, (Continuation) continuation);
        this.key = key;
        this.group = group;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
        // Key and group are both carried into the new instance; the first argument of create is
        // not used.
        return (Continuation<Unit>) (Continuation) new StoreCoroutine(key, group,
                (Continuation) continuation);
    }
}
