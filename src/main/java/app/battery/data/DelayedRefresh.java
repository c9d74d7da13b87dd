/*
 * A suspend step that waits 700 ms and then reports TRUE. SpannedCardItem adds it as the third
 * ObservedQuery in its preferences group.
 */
package app.battery.data;

import app.lifecycle.CoroutineSupport;
import app.codec.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class DelayedRefresh extends SuspendLambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<Object, Object> {
    public int label;

    @Override
    public Object invoke(Object where) {
        return new DelayedRefresh((Continuation) where).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object doThis = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label is 0 on first entry and 1 after the delay resumes, so the work before the delay
        // runs only once.
        switch (label) {
            case 0:
                CoroutineSupport.throwOnFailure(result);
                label = 1;
                // If delay finishes without suspending, control falls straight through into case
                // 1.
                if (CoroutineSupport.delay(700L, this) == doThis) {
                    return doThis;
                }
            case 1:
                CoroutineSupport.throwOnFailure(result);
                return Boolean.TRUE;
        }
        // Any other label means a call after completion, which is an invalid state.
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 143));
    }

    public DelayedRefresh(Continuation<? super DelayedRefresh> here) {
        super(1, (Continuation) here);
    }
}
