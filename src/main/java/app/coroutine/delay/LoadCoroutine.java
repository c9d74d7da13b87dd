/*
 * Coroutine body that suspends on SerialTaskRunner.drain until the queued steps finish, then
 * completes. label records progress: 0 means not started and 1 means resumed after drain. Any
 * other value throws IllegalStateException.
 */
package app.coroutine.delay;

import OooOo00.Oo0OoOO.oO0oO0OO.oOO0O00o_2;
import OooOo00.oOOoOOoo_2;

import app.binding.async.SerialTaskRunner;
import app.lifecycle.CoroutineSupport;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class LoadCoroutine extends OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2 implements oOO0O00o_2 {
    public int label;
    public final SerialTaskRunner runner;

    public LoadCoroutine(SerialTaskRunner serialTaskRunner, OooOo00.oooO0O00.oO0 continuation) {
        super(2, continuation);
        this.runner = serialTaskRunner;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        OooOo00.oooO0O00.oO0 continuation = (OooOo00.oooO0O00.oO0) obj2;
        // Each call builds a fresh instance bound to the given continuation instead of reusing
        // this one's label.
        return new LoadCoroutine(this.runner, continuation).oOoo00O0(oOOoOOoo_2.ooOo0OoO);
    }

    @Override
    public final Object oOoo00O0(Object obj) {
        OooOo00.oooO0O00.oooOOO.ooOo0OoO coroutine_suspended = OooOo00.oooO0O00.oooOOO.ooOo0OoO.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(oooO0O00.oooOO0OO(new byte[]{}, 114));
            }
            // Rethrows a failure delivered on resume from drain.
            CoroutineSupport.throwOnFailure(obj);
        } else {
            CoroutineSupport.throwOnFailure(obj);
            SerialTaskRunner serialTaskRunner = this.runner;
            // label is set before drain so that a resume after suspension takes the label 1
            // branch.
            this.label = 1;
            Object drained = serialTaskRunner.drain(this);
            // Returns the suspension marker when drain suspends, leaving the coroutine to be
            // resumed later.
            if (drained == coroutine_suspended || drained == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return coroutine_suspended;
            }
        }
        return oOOoOOoo_2.ooOo0OoO;
    }

    @Override
    public final OooOo00.oooO0O00.oO0<oOOoOOoo_2> oOOoOOoo(Object obj, OooOo00.oooO0O00.oO0<?> continuation) {
        return (OooOo00.oooO0O00.oO0<oOOoOOoo_2>) (OooOo00.oooO0O00.oO0) new LoadCoroutine(this.runner, continuation);
    }
}
