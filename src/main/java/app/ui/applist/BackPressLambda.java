/*
 * Coroutine body in Kotlin's suspend-lambda form that ignores its arguments and returns whatever
 * ProcessUtils2 reports as non-system packages. It completes in one step without suspending.
 */
package app.ui.applist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.crash.handler.ProcessUtils2;
import app.lifecycle.CoroutineSupport;

public final class BackPressLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public BackPressLambda(Continuation<? super BackPressLambda> continuation) {
        // The arity of 2 matches Function2: the first argument is unused and the second is the
        // continuation.
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BackPressLambda((Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs it at once, so no state
        // carries over between calls.
        return ((BackPressLambda) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSupport.throwOnFailure(obj);
        return ProcessUtils2.INSTANCE.getNonSystemPackages();
    }
}
