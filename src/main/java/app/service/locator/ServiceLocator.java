/*
 * Fetches an ImageList through a suspending call written as an explicit state machine. On the
 * first pass, loadService signs the common request parameters, calls fetchWalletConfig on the
 * lazily held api and unwraps the ApiResponse data. If the call suspends, it returns the
 * suspension marker, and resumption re-enters loadService through its own continuation.
 */
package app.service.locator;

import OooOo00.oO0;
import OooOo00.oooO0O00.OooOo00.ooOo0OoO.oooOOO00;

import app.codec.StringDecoder;

import app.image.model.ApiResponse;
import app.image.model.ImageList;
import app.image.model.WalletConfigApi;
import app.lifecycle.CoroutineSupport;
import app.signing.util.RequestSigner;

public final class ServiceLocator {
    /**
     * CoroutineSupport.lazy receives ServiceFactory.INSTANCE as the initializer for this api.
     */
    public final oO0 walletConfigApi = CoroutineSupport.lazy(ServiceFactory.INSTANCE);

    public final Object loadService(OooOo00.oooO0O00.oO0<? super ImageList> continuation) {
        // Keeps the step reached in label and the delivered value in result. oOoo00O0 stores the
        // value, sets label's top bit and calls loadService again with itself.
        final class LoadServiceContinuation extends oooOOO00 {
            public int label;
            public Object result;

            public LoadServiceContinuation(OooOo00.oooO0O00.oO0 completion) {
                super(completion);
            }

            @Override
            public final Object oOoo00O0(Object result) {
                this.result = result;
                label |= 0x80000000;
                return ServiceLocator.this.loadService(this);
            }
        }
        LoadServiceContinuation state;
        // Reuse our own continuation when resuming, otherwise start a new one
        resume: {
            // The continuation is reused only when its top bit is set, which marks a resumption.
            // For example, label 0x80000001 minus Integer.MIN_VALUE wraps to 1. Otherwise a fresh
            // continuation wraps the caller's.
            if ((Object) continuation instanceof LoadServiceContinuation) {
                state = (LoadServiceContinuation) (Object) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new LoadServiceContinuation(continuation);
        }
        Object result = state.result;
        OooOo00.oooO0O00.oooOOO.ooOo0OoO suspended = OooOo00.oooO0O00.oooOOO.ooOo0OoO.COROUTINE_SUSPENDED;
        int label = state.label;
        // Label 1 means the fetch has completed and result holds its outcome. throwOnFailure
        // rethrows if that outcome is a failure. Any label other than 0 or 1 is an illegal state.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 191));
            }
            CoroutineSupport.throwOnFailure(result);
        } else {
            CoroutineSupport.throwOnFailure(result);
            String params = RequestSigner.sign(RequestSigner.commonParams());
            WalletConfigApi api = (WalletConfigApi) walletConfigApi.getValue();
            // label is set before the call so that a resumption enters the label-1 branch instead
            // of fetching again.
            state.label = 1;
            result = api.fetchWalletConfig(params, state);
            if (result == suspended) {
                return suspended;
            }
        }
        // Both the immediate path and the resumed path end here, returning the response's data.
        return ((ApiResponse) result).getData();
    }
}
