/*
 * Coroutine body that runs one block and prints whatever the block throws instead of rethrowing
 * it. invoke builds a fresh copy with the given continuation and starts it. oOoo00O0 is a
 * two-state machine driven by label: state 0 calls the block, and state 1 handles the resumption
 * after the block suspended.
 */
package app.ui.base2;

import OOO00OO.ooOo0OoO.oOOo00o;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import OooOo00.Oo0OoOO.oO0oO0OO.oOO0O00o_2;
import OooOo00.oOOoOOoo_2;
import OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2;
import OooOo00.oooO0O00.oO0;

import app.lifecycle.CoroutineSupport;
import o0OOooOo.oOo00Ooo.oooO0O00;

/*
 * 协程体：执行block，异常只打印堆栈
 */
public final class LaunchBlock extends oO0o0o0_2 implements oOO0O00o_2 {
    public final OOO00OO_2 block;
    public int label;

    public LaunchBlock(OOO00OO_2 function1, oO0 continuation) {
        super(2, continuation);
        this.block = function1;
    }

    @Override
    public final oO0 oOOoOOoo(Object obj, oO0 continuation) {
        return new LaunchBlock(this.block, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuationObj) {
        oOOo00o scope = (oOOo00o) obj;
        oO0 continuation = (oO0) continuationObj;
        // The scope argument is not passed on; the block receives this instance as its
        // continuation.
        return ((LaunchBlock) oOOoOOoo(scope, continuation)).oOoo00O0(oOOoOOoo_2.ooOo0OoO);
    }

    @Override
    public final Object oOoo00O0(Object obj) {
        OooOo00.oooO0O00.oooOOO.ooOo0OoO coroutineSingletons = OooOo00.oooO0O00.oooOOO.ooOo0OoO.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(oooO0O00.oooOO0OO(new byte[]{}, 235));
            }
            try {
                CoroutineSupport.throwOnFailure(obj);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        } else {
            // This check sits outside the try, so a failed start result propagates instead of
            // being printed.
            CoroutineSupport.throwOnFailure(obj);
            try {
                OOO00OO_2 function1 = this.block;
                // label is set before the call so that, if the block suspends, the next resumption
                // enters the label 1 branch.
                this.label = 1;
                Object outcome = function1.invoke(this);
                // a block compiled against Kotlin's coroutines suspends with Kotlin's marker
                if (outcome == coroutineSingletons || outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return coroutineSingletons;
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        return oOOoOOoo_2.ooOo0OoO;
    }
}
