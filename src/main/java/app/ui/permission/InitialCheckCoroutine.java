/*
 * A coroutine body with no suspension points that returns, as a boxed Boolean, whether
 * DisplayProxy is enabled. PermissionCheckCoroutine runs it on another dispatcher and reads that
 * result.
 */
package app.ui.permission;

import OooOo00.Oo0OoOO.oO0oO0OO.oOO0O00o_2;
import OooOo00.oOOoOOoo_2;
import OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2;
import OooOo00.oooO0O00.oO0;

import app.lifecycle.CoroutineSupport;
import app.sdk.DisplayProxy;

public final class InitialCheckCoroutine extends oO0o0o0_2 implements oOO0O00o_2 {

    public InitialCheckCoroutine(oO0<? super InitialCheckCoroutine> completion) {
        // Arity 2 matches the two-argument invoke, whose first argument is ignored.
        super(2, (oO0) completion);
    }

    @Override
    public final oO0<oOOoOOoo_2> oOOoOOoo(Object value, oO0<?> completion) {
        return (oO0<oOOoOOoo_2>) (oO0) new InitialCheckCoroutine((oO0) completion);
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Builds a fresh instance around the given continuation and runs its body at once, with
        // the unit value as input.
        return new InitialCheckCoroutine(oO0.of((kotlin.coroutines.Continuation) o2)).oOoo00O0(oOOoOOoo_2.ooOo0OoO);
    }

    @Override
    public final Object oOoo00O0(Object $result) {
        // Rethrows a failed incoming result before any check is made.
        CoroutineSupport.throwOnFailure($result);
        return DisplayProxy.INSTANCE.isEnabled();
    }
}
