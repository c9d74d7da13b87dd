/*
 * A one-shot suspending task. It logs its delay, suspends for that many milliseconds, and on
 * resuming sets the holder to state 3 only if its coroutine scope is still active. The state field
 * drives resumption: 0 on the first run, 1 after the delay comes back, and any other value throws.
 * Both invoke and create build a fresh copy bound to the given scope, so each launch runs its own
 * state machine.
 */
package app.scheduler;

import app.channel.flow.worker.StateHolder;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import app.log2.Logger3;
import app.codec.StringDecoder;
import app.text.CommonHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PeriodicSampler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the scope given to invoke or create. It is kept across the suspension so that case 1
     * can still check whether the scope is active.
     */
    public Object scope;
    public int state;
    public final AdInfo store;
    /**
     * In milliseconds. SampleScheduler passes 60000, which is one minute.
     */
    public final long delayMillis;
    public final StateHolder reporter;

    @Override
    public Object invoke(Object scopeArg, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) completion;
        PeriodicSampler periodicSampler = new PeriodicSampler(this.store, this.delayMillis, this.reporter, continuation);
        periodicSampler.scope = coroutineScope;
        return periodicSampler.invokeSuspend(Unit.INSTANCE);
    }

    // Waits for the delay, then moves the holder to state 3 if the scope is still active.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        long delay;
        CoroutineScope repeatableScope;
        switch (state) {
            case 0:
                CoroutineSupport.throwOnFailure(result);
                repeatableScope = (CoroutineScope) scope;
                Logger3.infoDefault(this.store.logger, "", CommonHelper.appendLongChar(new StringBuilder().append(this.store.tag).append(StringDecoder.decode(new byte[]{}, 76)), this.delayMillis, ']'), null, 4, null);
                delay = this.delayMillis;
                scope = repeatableScope;
                // Set before suspending, so that the resumed call enters case 1 instead of logging
                // and waiting again.
                this.state = 1;
                // If delay returns the suspended marker, control leaves now and invokeSuspend is
                // called again later. Otherwise the delay is already over and execution falls
                // through to the scope check.
                if (CoroutineSupport.delay(delay, (Continuation) this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                repeatableScope = (CoroutineScope) this.scope;
                // The resumption result is checked before the scope test. A failure coming back
                // from the delay therefore stops here, and the state is not changed.
                CoroutineSupport.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 125));
        }
        // If the scope was cancelled during the wait, the holder keeps its current state.
        if (CoroutineSupport.isActive(repeatableScope)) {
            this.reporter.setState(3);
        }
        return Unit.INSTANCE;
    }

    public PeriodicSampler(AdInfo AdInfo, long delay, StateHolder Charactor, Continuation<? super PeriodicSampler> completion) {
        super(2, (Continuation) completion);
        this.store = AdInfo;
        this.delayMillis = delay;
        this.reporter = Charactor;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        PeriodicSampler periodicSampler = new PeriodicSampler(this.store, this.delayMillis, this.reporter, (Continuation) completion);
        periodicSampler.scope = obj;
        return (Continuation<Unit>) (Continuation) periodicSampler;
    }
}
