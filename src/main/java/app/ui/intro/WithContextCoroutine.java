/*
 * Coroutine block launched by IntroFragment that switches to the dispatcher held in Ooo0Oo0.oO0
 * and runs a DelayCoroutine there, finishing once that inner wait completes. The state field lets
 * a resumed call go straight to completion instead of starting a second DelayCoroutine.
 */
package app.ui.intro;

import OOO00OO.ooOo0OoO.Ooo0Oo0;
import OOO00OO.ooOo0OoO.oOO0oO;
import OOO00OO.ooOo0OoO.oOOo00o;

import OooOo00.Oo0OoOO.oO0oO0OO.oOO0O00o_2;
import OooOo00.oOOoOOoo_2;
import OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2;
import OooOo00.oooO0O00.oO0;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.lifecycle.CoroutineSupport;

public final class WithContextCoroutine extends oO0o0o0_2 implements oOO0O00o_2 {
    /**
     * 0 on first entry, 1 once withContext has been called; any other value is rejected with
     * IllegalStateException.
     */
    public int state;

    public WithContextCoroutine(oO0<? super WithContextCoroutine> continuation) {
        super(2, (oO0) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        oOOo00o coroutineScope = (oOOo00o) scope;
        oO0 typedContinuation = (oO0) continuation;
        return new WithContextCoroutine(typedContinuation).oOoo00O0(oOOoOOoo_2.ooOo0OoO);
    }

    @Override
    public final Object oOoo00O0(Object obj) {
        OooOo00.oooO0O00.oooOOO.ooOo0OoO coroutineSingletons = OooOo00.oooO0O00.oooOOO.ooOo0OoO.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(oooO0O00.oooOO0OO(new byte[]{}, 143));
            }
            CoroutineSupport.throwOnFailure(obj);
        } else {
            CoroutineSupport.throwOnFailure(obj);
            Ooo0Oo0 dispatchers = Ooo0Oo0.ooOo0OoO;
            oOO0oO ioDispatcher = Ooo0Oo0.oO0;
            DelayCoroutine delayCoroutine = new DelayCoroutine(null);
            // Set before withContext so that, if it returns COROUTINE_SUSPENDED, the resume
            // re-enters with state 1 and only checks the result for failure.
            this.state = 1;
            if (CoroutineSupport.withContext(ioDispatcher, delayCoroutine, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return oOOoOOoo_2.ooOo0OoO;
    }

    @Override
    public final oO0<oOOoOOoo_2> oOOoOOoo(Object obj, oO0<?> continuation) {
        // Returns a fresh instance bound to the given continuation; the first argument is ignored.
        return (oO0<oOOoOOoo_2>) (oO0) new WithContextCoroutine((oO0) continuation);
    }
}
