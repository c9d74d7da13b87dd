package app.ui.promo;

import OooOo00.oOOoOOoo_2;
import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import OooOo00.oooO0O00.oO0;
import OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2;
import OooOo00.oooO0O00.oooOOO.ooOo0OoO;
import app.lifecycle.AppCoroutines.CoroutineSupport;
import app.codec.StringDecoder;

public final class DelayedActionThree extends oO0o0o0_2 implements OOO00OO_2 {
    public int label;

    public DelayedActionThree(oO0<? super DelayedActionThree> completion) {
        super(1, (oO0) completion);
    }

    @Override
    public Object invoke(Object object) {
        oO0 completion = (oO0) object;
        return new DelayedActionThree(completion).oOoo00O0(oOOoOOoo_2.ooOo0OoO);
    }

    // Suspends for 700 ms, then resolves to true.
    @Override
    public final Object oOoo00O0(Object result) {
        Object coroutineSuspended = ooOo0OoO.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                CoroutineSupport.throwOnFailure(result);

                label = 1;
                if (CoroutineSupport.delay(700L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                CoroutineSupport.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 5));
        }
        return Boolean.TRUE;
    }
}
