/*
 * A suspendable two-argument block that reads whether CacheMarker holds its marker and stores that
 * Boolean in the view model's flags holder. Each call to invoke or oOOoOOoo makes a fresh instance
 * bound to the same view model and the given continuation. Each run therefore keeps its own state,
 * and the body finishes in one step with the unit value.
 */
package app.allanix;

import OooOo00.Oo0OoOO.oO0oO0OO.oOO0O00o_2;
import OooOo00.oOOoOOoo_2;
import OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2;
import OooOo00.oooO0O00.oO0;
import app.cache.storage.CacheMarker;
import app.lifecycle.CoroutineSupport;

public final class FlagUpdateContinuation extends oO0o0o0_2 implements oOO0O00o_2 {

    public final FlagViewModel viewModel;

    public FlagUpdateContinuation(FlagViewModel flagViewModel, oO0<? super FlagUpdateContinuation> continuation) {
        super(2, (oO0) continuation);
        this.viewModel = flagViewModel;
    }

    @Override
    public final oO0<oOOoOOoo_2> oOOoOOoo(Object obj, oO0<?> continuation) {
        return (oO0<oOOoOOoo_2>) (oO0) new FlagUpdateContinuation(this.viewModel, (oO0) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The body runs right away on the new instance with unit as its input, so nothing is
        // suspended and unit is returned.
        FlagUpdateContinuation flagUpdate = new FlagUpdateContinuation(this.viewModel, (oO0) continuation);
        oOOoOOoo_2 unit = oOOoOOoo_2.ooOo0OoO;
        flagUpdate.oOoo00O0(unit);
        return unit;
    }

    @Override
    public final Object oOoo00O0(Object obj) {
        CoroutineSupport.checkResult(obj);
        // The marker is read again on every run, so each run stores whatever CacheMarker reports
        // at that moment.
        this.viewModel.flags.OooOo00(CacheMarker.INSTANCE.hasMarker());
        return oOOoOOoo_2.ooOo0OoO;
    }
}
