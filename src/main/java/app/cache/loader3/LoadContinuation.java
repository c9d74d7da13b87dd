/*
 * Wraps one call to PageLoader.reportRegistry as a Kotlin suspend lambda so it can be launched as
 * a coroutine. create copies the loader and registry into a fresh instance for each start, and
 * invoke builds that instance and runs invokeSuspend, which reports the registry and completes
 * with Unit.
 */
package app.cache.loader3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.lifecycle.CoroutineSupport;
import app.session.env.state.listen.ObservableRegistry;

public final class LoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageLoader loader;
    public final ObservableRegistry registry;

    public LoadContinuation(PageLoader loader, ObservableRegistry observableRegistry, Continuation<? super LoadContinuation> continuation) {
        // Arity 2 matches Function2, whose arguments are the scope and the continuation.
        super(2, (Continuation) continuation);
        this.loader = loader;
        this.registry = observableRegistry;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadContinuation(this.loader, this.registry, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Runs on a new instance rather than on this one, so each invocation has its own state; it
        // completes without suspending.
        return ((LoadContinuation) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failure result, so a failed resume never reaches
        // the report.
        CoroutineSupport.throwOnFailure(obj);
        this.loader.reportRegistry(this.registry);
        return Unit.INSTANCE;
    }
}
