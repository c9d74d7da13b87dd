/*
 * Suspendable block that SyncRepository.loadState runs through AppCoroutines.withContext on the IO
 * dispatcher. It writes the response held in a shared reference into that repository's pageUpdates
 * holder. The repository and the reference are kept as fields so that oOOoOOoo and invoke can
 * build fresh copies bound to a new completion.
 */
package app.net.source;

import OooOo00.Oo0OoOO.oO0oO0OO.oOO0O00o_2;
import OooOo00.Oo0OoOO.oooOOO00.o0oOoOO;
import OooOo00.oOOoOOoo_2;
import OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2;
import OooOo00.oooO0O00.oO0;

import app.config2.PrivacyFlags;
import app.lifecycle.AppCoroutines;
import app.net.response.ApiResponse;

public final class CommitStateAction extends oO0o0o0_2 implements oOO0O00o_2 {
    public final SyncRepository this$0;
    public final o0oOoOO<ApiResponse<PrivacyFlags>> responseRef;

    public CommitStateAction(SyncRepository repository, o0oOoOO<ApiResponse<PrivacyFlags>> responseRef,
            oO0<? super CommitStateAction> completion) {
        super(2, (oO0) completion);
        this.this$0 = repository;
        this.responseRef = responseRef;
    }

    @Override
    public final Object oOoo00O0(Object result) {
        // Rethrows when resumed with a failure result, so nothing is published in that case.
        AppCoroutines.throwOnFailure(result);
        this.this$0.pageUpdates.OooOo00(this.responseRef.o00o0o);
        return oOOoOOoo_2.ooOo0OoO;
    }

    @Override
    public final oO0<oOOoOOoo_2> oOOoOOoo(Object value, oO0<?> completion) {
        return (oO0<oOOoOOoo_2>) (oO0) new CommitStateAction(this.this$0, this.responseRef, (oO0) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        oO0 continuation = (oO0) completion;
        // invoke builds a copy bound to the given completion and runs the body inline, without
        // going through oOoo00O0.
        CommitStateAction action = new CommitStateAction(this.this$0, this.responseRef, continuation);
        oOOoOOoo_2 unit = oOOoOOoo_2.ooOo0OoO;
        AppCoroutines.throwOnFailure(unit);
        action.this$0.pageUpdates.OooOo00(action.responseRef.o00o0o);
        return unit;
    }
}
