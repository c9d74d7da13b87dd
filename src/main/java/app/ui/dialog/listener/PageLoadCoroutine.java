/*
 * Suspend body that refreshes the loading fragment's ClockModel once and returns Unit without ever
 * suspending. create builds a new instance for the same fragment with the given continuation.
 * invokeSuspend passes the resumed result to throwOnFailure and then calls refresh.
 */
package app.ui.dialog.listener;

import app.lifecycle.CoroutineSupport;
import app.broadcast.clock.ClockModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PageLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoadingFragment fragment;

    @Override
    public Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        // invoke builds a new instance but runs the refresh itself instead of calling
        // invokeSuspend on that instance; either way there is one refresh.
        PageLoadCoroutine coroutine = new PageLoadCoroutine(fragment, continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSupport.throwOnFailure(unit);
        ((ClockModel) coroutine.fragment.viewModel$delegate.getValue()).refresh();
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSupport.throwOnFailure(result);
        ((ClockModel) fragment.viewModel$delegate.getValue()).refresh();
        return Unit.INSTANCE;
    }

    public PageLoadCoroutine(LoadingFragment fragment, Continuation<? super PageLoadCoroutine> completion) {
        // Arity 2 matches Function2, which takes a scope and a completion.
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PageLoadCoroutine(fragment,
                (Continuation) completion);
    }
}
