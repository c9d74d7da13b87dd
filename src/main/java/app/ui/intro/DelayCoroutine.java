/*
 * Suspendable block that asks CoroutineSupport.delay to wait 200L and then completes with
 * oOOoOOoo_2.ooOo0OoO; WithContextCoroutine runs it on the dispatcher it chooses. The state field
 * records whether the wait was already requested, so a resumed call finishes instead of waiting
 * again.
 */
package app.ui.intro;

import OOO00OO.ooOo0OoO.oOOo00o;

import OooOo00.Oo0OoOO.oO0oO0OO.oOO0O00o_2;
import OooOo00.oOOoOOoo_2;
import OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2;
import OooOo00.oooO0O00.oO0;

import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;

public final class DelayCoroutine extends oO0o0o0_2 implements oOO0O00o_2 {
    /**
     * 0 before the delay is requested, 1 after; any other value makes oOoo00O0 throw.
     */
    public int state;

    public DelayCoroutine(oO0<? super DelayCoroutine> continuation) {
        super(2, (oO0) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        oOOo00o coroutineScope = (oOOo00o) scope;
        oO0 typedContinuation = (oO0) continuation;
        // Each invoke builds a fresh instance, so state from an earlier run is never reused.
        return new DelayCoroutine(typedContinuation).oOoo00O0(oOOoOOoo_2.ooOo0OoO);
    }

    @Override
    public final Object oOoo00O0(Object obj) {
        OooOo00.oooO0O00.oooOOO.ooOo0OoO coroutineSingletons = OooOo00.oooO0O00.oooOOO.ooOo0OoO.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 250));
            }
            CoroutineSupport.throwOnFailure(obj);
        } else {
            CoroutineSupport.throwOnFailure(obj);
            // Set before calling delay so that, if it suspends, the resume enters the state-1
            // branch.
            this.state = 1;
            if (CoroutineSupport.delay(200L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return oOOoOOoo_2.ooOo0OoO;
    }

    @Override
    public final oO0<oOOoOOoo_2> oOOoOOoo(Object obj, oO0<?> continuation) {
        return (oO0<oOOoOOoo_2>) (oO0) new DelayCoroutine((oO0) continuation);
    }
}
