/*
 * Suspendable one-shot block that logs under the view model's logTag and then runs
 * StatsViewModel.fetchSettings, resuming through a two-state machine. State 0 starts the fetch and
 * returns COROUTINE_SUSPENDED if fetchSettings suspends. On resumption, state 1 only rethrows any
 * failure carried in the result. Every call to invoke builds a fresh instance, so each run starts
 * at state 0; any other state value throws IllegalStateException.
 */
package app.cache.sync2;

import app.codec.Base64Decoder;
import app.lifecycle.AppCoroutines;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import app.codec.StringDecoder;

public final class ExpiryCoroutine extends SuspendLambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<Object, Object> {
    public int state;
    public final StatsViewModel store;

    public ExpiryCoroutine(StatsViewModel o, Continuation<? super ExpiryCoroutine> continuation) {
        super(1, (Continuation<Object>) continuation);
        this.store = o;
    }

    @Override
    public Object invoke(Object obj) {
        return new ExpiryCoroutine(this.store, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = this.state;
        if (currentState == 0) {
            AppCoroutines.CoroutineSupport.throwOnFailure(obj);
            Logger2.logFormattedError(this.store.logTag, StringDecoder.decode(new byte[]{}, 199));
            // The state is set before fetchSettings is called, so a resumption after suspension
            // enters the state-1 branch instead of starting the fetch again.
            this.state = 1;
            if (StatsViewModel.fetchSettings(this.store, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (currentState != 1) {
                throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 180));
            }
            AppCoroutines.CoroutineSupport.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
