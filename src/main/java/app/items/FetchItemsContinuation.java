/*
 * Runs as a two-argument coroutine body that asks the repository's lazily created WifiDataSource
 * for scan results and emits a non-null list to that repository's items observer. invoke builds a
 * fresh instance through create and runs it. invokeSuspend is a label-driven state machine: at
 * label 0 it calls getScanResults and may suspend, and when resumed at label 1 it receives the
 * result. The only shared state is the repository passed to the constructor.
 */
package app.items;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.wifi.source.WifiDataSource;
import app.lifecycle.AppCoroutines.CoroutineSupport;
import app.codec.Base64Decoder;

import java.util.List;

/**
 * Loads the item list from the data source and posts it to the repository's items.
 */
public final class FetchItemsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ItemRepository cache;

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        Continuation cont = (Continuation) continuation;
        // Each invocation gets a new instance with label 0, so the state machine starts at the
        // fetch step every time.
        return ((FetchItemsContinuation) (Object) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                CoroutineSupport.throwOnFailure(result);
                WifiDataSource dataSource = (WifiDataSource) cache.dataSource.getValue();
                // Label is set before the call so that, if getScanResults suspends, the resumed
                // invokeSuspend goes to case 1 instead of fetching again.
                label = 1;
                result = dataSource.getScanResults(this);
                if (result == coroutineSingletons) return coroutineSingletons;
                break;
            case 1:
                CoroutineSupport.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 187));
        }
        List scanResults = (List) result;
        // A null result ends the coroutine without emitting anything to items.
        if (scanResults == null) return Unit.INSTANCE;
        cache.items.emit(scanResults);
        return Unit.INSTANCE;
    }

    public FetchItemsContinuation(ItemRepository cache, Continuation<? super FetchItemsContinuation> continuation) {
        // Arity 2 matches the scope and continuation arguments that invoke takes.
        super(2, (Continuation) continuation);
        this.cache = cache;
    }

    @Override
    public final Continuation<Unit> create(Object coroutineScope, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FetchItemsContinuation(cache, (Continuation) continuation);
    }
}
