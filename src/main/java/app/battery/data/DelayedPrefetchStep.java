/*
 * Supplies a suspending step that pauses for 700 ms through CoroutineSupport.delay and then yields
 * true. Its label records whether the pause has been requested, so a resumed call skips straight
 * to the result.
 */
package app.battery.data;

import app.lifecycle.CoroutineSupport;
import app.codec.StringCodec;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/** Waits briefly, then reports success. */
public final class DelayedPrefetchStep extends SuspendLambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<Continuation<? super Boolean>, Object> {
    public int label;

    public DelayedPrefetchStep(Continuation<? super DelayedPrefetchStep> continuation) {
        super(1, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Continuation<? super Boolean> continuation) {
        // Each call runs a new instance bound to the caller's continuation, leaving this
        // instance's label untouched.
        return new DelayedPrefetchStep((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineSupport.throwOnFailure(obj);
                // Setting label to 1 first means the resume after the delay lands in case 1 rather
                // than starting the pause again.
                this.label = 1;
                if (CoroutineSupport.delay(700, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                CoroutineSupport.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringCodec.decode(new byte[]{}, 186));
        }
        return Boxing.boxBoolean(true);
    }
}
