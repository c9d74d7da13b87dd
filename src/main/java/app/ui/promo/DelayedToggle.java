/*
 * A suspend function object that waits 700 milliseconds through AppCoroutines.delay and then
 * answers Boolean.TRUE. invoke wraps the caller's continuation in a new instance and calls
 * invokeSuspend. The label field splits the body into a before-delay step and an after-resume
 * step, so the wait happens once per run.
 */
package app.ui.promo;

import app.lifecycle.AppCoroutines;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import app.codec.StringDecoder;

/** Waits 700 ms, then reports success. */
public final class DelayedToggle extends SuspendLambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<Continuation<? super Boolean>, Object> {
    /**
     * Step counter: 0 before the delay is requested, 1 after it; values outside these make
     * invokeSuspend throw IllegalStateException.
     */
    public int label;

    public DelayedToggle(Continuation<? super DelayedToggle> continuation) {
        super(1, (Continuation<Object>) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                AppCoroutines.throwOnFailure(obj);
                // Must change before delay is called, or the resumed call would fall into case 0
                // and wait again.
                this.label = 1;
                // When the delay suspends, the marker goes back to the caller and this method is
                // re-entered later with the delay's result in obj.
                if (AppCoroutines.delay(700L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // The resumed value is checked for failure so that an error from the delay
                // propagates rather than yielding TRUE.
                AppCoroutines.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 104));
        }
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Continuation<? super Boolean> continuation) {
        // A fresh instance per call keeps runs independent, each starting from label 0.
        return new DelayedToggle((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
