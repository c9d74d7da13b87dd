/*
 * Suspend lambda that waits 700 ms and then yields Boolean.TRUE. It stores its progress in label
 * so that resuming after the delay skips straight to the result.
 */
package app.ui.promo;

import app.lifecycle.CoroutineSupport;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import o0OOooOo.oOo00Ooo.oooO0O00;

/**
 * Waits 700 ms, then reports {@code true}.
 */
public final class DelayedActionThree extends SuspendLambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<Continuation<? super Boolean>, Object> {
    /**
     * Holds 0 on the first entry and 1 after the delay has been scheduled. invokeSuspend rejects
     * any other value with an IllegalStateException.
     */
    public int label;

    public DelayedActionThree(Continuation<? super DelayedActionThree> continuation) {
        super(1, (Continuation) continuation);
    }

    @Override
    public Object invoke(Continuation<? super Boolean> continuation) {
        // Runs a new copy bound to the given continuation, leaving this instance's label
        // untouched.
        return new DelayedActionThree((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineSupport.throwOnFailure(obj);
            // Advanced before suspending: if delay returns COROUTINE_SUSPENDED, the next
            // invokeSuspend call lands in the else branch and completes.
            this.label = 1;
            if (CoroutineSupport.delay(700L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(oooO0O00.oooOO0OO(new byte[0], 147));
            }
            CoroutineSupport.throwOnFailure(obj);
        }
        return Boolean.TRUE;
    }
}
