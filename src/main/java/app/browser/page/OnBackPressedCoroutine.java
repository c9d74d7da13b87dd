/*
 * Runs as a coroutine body whose every path ends in close() on the BaseSavedStateFragment it
 * holds. WebViewFragment creates it when a back press finds no page history. invoke builds a fresh
 * copy with the given continuation and closes through that copy. oOoo00O0 rethrows a failed resume
 * result before closing.
 */
package app.browser.page;

import OOO00OO.ooOo0OoO.oOOo00o;

import OooOo00.Oo0OoOO.oO0oO0OO.oOO0O00o_2;

import app.lifecycle.CoroutineSupport;
import app.ads.core.BaseSavedStateFragment;

public final class OnBackPressedCoroutine extends OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2 implements oOO0O00o_2 {
    /**
     * Host that is closed. It is copied into each new instance made by invoke and oOOoOOoo.
     */
    public final BaseSavedStateFragment $viewModel;

    public OnBackPressedCoroutine(BaseSavedStateFragment activity,
            OooOo00.oooO0O00.oO0<? super OnBackPressedCoroutine> continuation) {
        // The constant 2 matches invoke taking two arguments, scope and continuation.
        super(2, (OooOo00.oooO0O00.oO0) continuation);
        $viewModel = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        oOOo00o coroutineScope = (oOOo00o) scope;
        OooOo00.oooO0O00.oO0 completion = (OooOo00.oooO0O00.oO0) continuation;
        OnBackPressedCoroutine coroutine = new OnBackPressedCoroutine($viewModel, completion);
        OooOo00.oOOoOOoo_2 unit = OooOo00.oOOoOOoo_2.ooOo0OoO;
        CoroutineSupport.throwOnFailure(unit);
        coroutine.$viewModel.close();
        return unit;
    }

    @Override
    public final OooOo00.oooO0O00.oO0<OooOo00.oOOoOOoo_2> oOOoOOoo(Object value, OooOo00.oooO0O00.oO0<?> completion) {
        return (OooOo00.oooO0O00.oO0<OooOo00.oOOoOOoo_2>) (OooOo00.oooO0O00.oO0) new OnBackPressedCoroutine($viewModel,
                (OooOo00.oooO0O00.oO0) completion);
    }

    @Override
    public final Object oOoo00O0(Object result) {
        // close() is reached only if throwOnFailure returns normally.
        CoroutineSupport.throwOnFailure(result);
        $viewModel.close();
        return OooOo00.oOOoOOoo_2.ooOo0OoO;
    }
}
