/*
 * A suspend lambda taking only a completion that waits 700 ms and then returns true, used as one
 * of SettingsProvider's preference actions. Each invoke starts a new instance bound to the
 * supplied completion. While the delay is pending the caller receives COROUTINE_SUSPENDED, and the
 * true result follows on resumption.
 */
package app.battery.data;

import app.codec.Base64Decoder;
import app.lifecycle.AdListener;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class DelayedTaskThree extends SuspendLambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<Object, Object> {
    /**
     * Progress marker: 0 means not yet delayed, 1 means resumed; other values throw.
     */
    public int label;

    public DelayedTaskThree(Continuation<? super DelayedTaskThree> continuation) {
        super(1, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object continuation) {
        Continuation completion = (Continuation) continuation;
        DelayedTaskThree delayedTaskThree = new DelayedTaskThree(completion);
        return delayedTaskThree.invokeSuspend(Unit.INSTANCE);
    }

    // Waits 700 ms, then reports success.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
               AdListener.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 100));
            }
        } else {
           AdListener.throwOnFailure(obj);
            // Advanced first so resuming skips straight to the final return.
            this.label = 1;
            if (AdListener.delay(700L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return true;
    }
}
