/*
 * Coroutine body that suspends for 5000 ms, then switches to the main dispatcher to run a
 * DelayedRefreshAction for the same AnimationDialogFragment. It works as a state machine: the
 * label field records where to resume, and each resumption re-enters invokeSuspend with the
 * previous step's result in obj.
 */
package app.animation.dialog;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.lifecycle.CoroutineSupport;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class DelayedRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before start, 1 after the delay, 2 after the main-thread step; any other
     * value is rejected.
     */
    public int label;
    public final AnimationDialogFragment scope;

    // Waits five seconds, then runs the refresh on the main dispatcher.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Resuming from label 1 falls through to the dispatcher switch below, while resuming from
        // label 2 means all work is done.
        if (i != 0) {
            if (i == 1) {
                CoroutineSupport.throwOnFailure(obj);
            } else if (i != 2) {
                throw new IllegalStateException(oooO0O00.oooOO0OO(new byte[]{}, 180));
            } else {
                CoroutineSupport.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
        } else {
            CoroutineSupport.throwOnFailure(obj);
            // The label is advanced before suspending so that the resumed call takes the i == 1
            // branch instead of delaying again.
            this.label = 1;
            if (CoroutineSupport.delay(5000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        MainCoroutineDispatcher mainProvider = MainDispatcherLoader.dispatcher;
        DelayedRefreshAction lambda = new DelayedRefreshAction(this.scope, null);
        // Set to 2 first for the same reason; returning COROUTINE_SUSPENDED hands control back
        // until the main-thread step finishes.
        this.label = 2;
        if (CoroutineSupport.withContext(mainProvider, lambda, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }

    public DelayedRefresh(AnimationDialogFragment welcomeDialog, Continuation<? super DelayedRefresh> continuation) {
        super(2, (Continuation) continuation);
        this.scope = welcomeDialog;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new DelayedRefresh(this.scope, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DelayedRefresh(this.scope, (Continuation) continuation);
    }
}
