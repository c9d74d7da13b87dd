/*
 * Runs, as a suspend lambda, a call to fetchStats on the lazily created ApiService. invoke makes a
 * new instance bound to the given continuation and starts it. invokeSuspend is a two-state machine
 * keyed by label: state 0 starts the call and state 1 returns the resumed result.
 */
package app.network.signing;

import app.lifecycle.CoroutineSupport;
import app.api.ApiService;
import app.codec.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class SigningContinuation extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    @Override
    public Object invoke(Object obj) {
        Continuation<? super SigningContinuation> continuation = (Continuation<? super SigningContinuation>) (Continuation) obj;
        return new SigningContinuation(continuation).invokeSuspend(Unit.INSTANCE);
    }

    public SigningContinuation(Continuation<? super SigningContinuation> continuation) {
        super(1, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineSupport.throwOnFailure(obj);
                RequestSigner holder = RequestSigner.INSTANCE;
                ApiService apiService = (ApiService) RequestSigner.serviceLazy.getValue();
                // Set before the call, so that a resumption after suspension enters case 1 instead
                // of repeating the request.
                this.label = 1;
                obj = OooOo00.oooO0O00.oO0.toLibrary(apiService.fetchStats(OooOo00.oooO0O00.oO0.of(this)));
                // The suspension marker is returned unchanged, which tells the caller the result
                // will arrive later through resumption.
                return obj == coroutineSingletons ? coroutineSingletons : obj;
            case 1:
                CoroutineSupport.throwOnFailure(obj);
                return obj;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 168));
        }
    }
}
