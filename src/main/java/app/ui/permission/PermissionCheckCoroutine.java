/*
 * A state-machine coroutine launched by PermissionFragment. It first runs InitialCheckCoroutine
 * under withContext, which may suspend, and then acts on the Boolean that comes back. resumeLabel
 * records which step has already run, so a resumption skips the launch and only unwraps the
 * result.
 */
package app.ui.permission;

import OOO00OO.ooOo0OoO.Ooo0Oo0;
import OOO00OO.ooOo0OoO.oOO0oO;

import OooOo00.Oo0OoOO.oO0oO0OO.oOO0O00o_2;
import OooOo00.oOOoOOoo_2;
import OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2;
import OooOo00.oooO0O00.oO0;

import app.lifecycle.CoroutineSupport;
import app.sdk.DisplayProxy;

import o0OOooOo.oOo00Ooo.oooO0O00;

// 在 Ooo0Oo0.oO0oO0OO_3 上查询 DisplayProxy 是否已启用：
// - 未启用：用 fragment 的 Context 初始化 DisplayProxy
// - 已启用：调用 fragment.showDialog()
public final class PermissionCheckCoroutine extends oO0o0o0_2 implements oOO0O00o_2 {
    /**
     * 0 before the first run and 1 once the nested check has started; any other value is rejected
     * as an illegal state.
     */
    public int resumeLabel;

    public final PermissionFragment fragment;

    public PermissionCheckCoroutine(PermissionFragment fragment, oO0<? super PermissionCheckCoroutine> completion) {
        super(2, (oO0) completion);
        this.fragment = fragment;
    }

    @Override
    public final oO0<oOOoOOoo_2> oOOoOOoo(Object value, oO0<?> completion) {
        return (oO0<oOOoOOoo_2>) (oO0) new PermissionCheckCoroutine(fragment, (oO0) completion);
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        return new PermissionCheckCoroutine(fragment, (oO0) o2).oOoo00O0(oOOoOOoo_2.ooOo0OoO);
    }

    @Override
    public final Object oOoo00O0(Object result) {
        boolean enable;
        Object coroutine_suspended = OooOo00.oooO0O00.oooOOO.ooOo0OoO.COROUTINE_SUSPENDED;
        switch (this.resumeLabel) {
            case 0:
                CoroutineSupport.throwOnFailure(result);
                oOO0oO dispatcher = Ooo0Oo0.oO0oO0OO_3;
                InitialCheckCoroutine initialCheckCoroutine = new InitialCheckCoroutine(null);
                // Set before withContext so that, if it suspends, the resumed call enters case 1
                // instead of starting the check again.
                this.resumeLabel = 1;
                result = CoroutineSupport.withContext(dispatcher, initialCheckCoroutine, this);
                // The caller gets the suspension marker back, and this method is called again
                // later with the check's outcome.
                if (result == coroutine_suspended) return coroutine_suspended;
                break;

            case 1:
                // On resumption, result holds the nested coroutine's return value, or a failure
                // that is rethrown here.
                CoroutineSupport.throwOnFailure(result);
                break;

            default:
                throw new IllegalStateException(oooO0O00.oooOO0OO(new byte[]{}, 186));
        }
        // Both paths arrive here holding the Boolean from InitialCheckCoroutine; for example,
        // false leads to initialising DisplayProxy with the fragment's Context.
        enable = (Boolean) result;

        if (!enable) {
            DisplayProxy.INSTANCE.init(this.fragment.requireContext());
        } else {
            this.fragment.showDialog();
        }
        // Returning the unit value marks the coroutine as complete.
        return oOOoOOoo_2.ooOo0OoO;
    }
}
