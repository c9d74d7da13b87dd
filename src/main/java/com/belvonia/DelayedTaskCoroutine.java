/*
 * Suspends for ten seconds and then completes, written as a resumable state machine. invoke builds
 * a fresh instance from the given continuation and starts it with oOOoOOoo_2.ooOo0OoO. oOoo00O0 is
 * re-entered on each resume, and label records how far it has got.
 */
package com.belvonia;

import OooOo00.Oo0OoOO.oO0oO0OO.oOO0O00o_2;
import OooOo00.oOOoOOoo_2;
import OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2;
import OooOo00.oooO0O00.oO0;
import OooOo00.oooO0O00.oooOOO.ooOo0OoO;

import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;

import java.util.concurrent.TimeUnit;

public final class DelayedTaskCoroutine extends oO0o0o0_2 implements oOO0O00o_2 {

    /**
     * Resume point: 0 before the delay and 1 after it. Any other value makes oOoo00O0 throw
     * IllegalStateException.
     */
    public int label;

    @Override
    public Object invoke(Object scope, Object continuation) {
        oO0 completion = (oO0) continuation;
        return new DelayedTaskCoroutine(completion).oOoo00O0(oOOoOOoo_2.ooOo0OoO);
    }

    @Override
    public final Object oOoo00O0(Object result) {
        ooOo0OoO coroutineSuspended = ooOo0OoO.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineSupport.throwOnFailure(result);
                long delayMillis = TimeUnit.SECONDS.toMillis(10L);
                // label is set before delay is called so that, if delay suspends and later resumes
                // this object, the switch goes to case 1 instead of waiting another 10000 ms.
                this.label = 1;
                if (CoroutineSupport.delay(delayMillis, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                CoroutineSupport.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 29));
        }
        return oOOoOOoo_2.ooOo0OoO;
    }

    public DelayedTaskCoroutine(oO0<? super DelayedTaskCoroutine> continuation) {
        super(2, (oO0) continuation);
    }

    @Override
    public final oO0<oOOoOOoo_2> oOOoOOoo(Object value, oO0<?> completion) {
        return (oO0<oOOoOOoo_2>) (oO0) new DelayedTaskCoroutine((oO0) completion);
    }
}
