/*
 * Coroutine-style body that shows a short toast using ActivityTracker's context and then returns
 * the unit value. The create method builds a fresh instance for each completion. invoke builds an
 * instance and runs its body at once with the unit value, so the toast appears during the invoke
 * call itself. UrlDownloader launches it after enqueuing a download.
 */
package app.download;

import OooOo00.Oo0OoOO.oO0oO0OO.oOO0O00o_2;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOOoOOoo_2;
import OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2;
import OooOo00.oooO0O00.oO0;

import android.widget.Toast;

import app.codec.Base64Decoder;
import app.lifecycle.AppCoroutines;
import app.codec.StringDecoder;

public final class ToastShower extends oO0o0o0_2 implements oOO0O00o_2 {
    public ToastShower(oO0<? super ToastShower> continuation) {
        super(2, (oO0) continuation);
    }

    @Override
    public final oO0<oOOoOOoo_2> oOOoOOoo(Object value, oO0<?> completion) {
        // The value argument is ignored; each start gets its own instance, so no state is shared
        // between runs.
        return (oO0<oOOoOOoo_2>) (oO0) new ToastShower((oO0) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        ToastShower shower = new ToastShower((oO0) completion);
        oOOoOOoo_2 unit = oOOoOOoo_2.ooOo0OoO;
        // The body runs on the calling thread inside invoke, and its result is discarded in favour
        // of returning the unit value directly.
        shower.oOoo00O0(unit);
        return unit;
    }

    @Override
    public final Object oOoo00O0(Object result) {
        // Any failure carried in result is handed to throwIfFailed before the toast is built.
        AppCoroutines.CoroutineSupport.throwIfFailed(result);
        // 显示 Toast 提示
        Toast toast = Toast.makeText(ActivityTracker.instance.context(), StringDecoder.decode(new byte[]{}, 62), 0);
        toast.show();
        Intrinsics.checkExpressionValueIsNotNull(toast, Base64Decoder.decode(new byte[]{}, 228));
        return oOOoOOoo_2.ooOo0OoO;
    }
}
