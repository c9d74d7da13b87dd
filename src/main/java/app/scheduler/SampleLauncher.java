/*
 * A suspending task that takes the result flow from the session's close button and collects it
 * with a Companion built from the same store and holder. Each emitted result is therefore logged
 * and sets the holder to state 3. It runs as a two-step state machine: state 0 starts collection,
 * state 1 resumes once collection ends, and any other state throws. invoke ignores its scope
 * argument and runs a fresh copy.
 */
package app.scheduler;

import app.channel.flow.worker.ResultFlow;
import app.channel.flow.worker.StateHolder;
import app.lifecycle.CoroutineSupport;
import app.codec.StringDecoder;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class SampleLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resumption label: 0 before collection starts, 1 while waiting for collect to finish.
     */
    public int state;
    public final AnimationInfo session;
    public final AdInfo store;
    public final StateHolder reporter;

    @Override
    public Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        return new SampleLauncher(this.session, this.store, this.reporter, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state) {
            case 0:
                CoroutineSupport.throwOnFailure(result);
                // The flow is later cast to ResultFlow. Whatever resultFlow() returns must be one,
                // or a ClassCastException is thrown before collection starts.
                Flow<Result<Object>> resultFlow = (Flow) session.closeButton.resultFlow();
                Companion<Object> Companion = new Companion<>(store, reporter);
                // Set before collect, so that the resumed call lands in case 1 and does not start
                // a second collection.
                this.state = 1;
                // Suspends until the flow has been collected.
                if (((ResultFlow) resultFlow).collect(Companion, (Continuation) this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // Reached when the suspended collection ends. The result is checked before the
                // task completes.
                CoroutineSupport.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 247));
        }
        return Unit.INSTANCE;
    }

    public SampleLauncher(AnimationInfo animationInfo, AdInfo AdInfo, StateHolder Charactor, Continuation<? super SampleLauncher> completion) {
        super(2, (Continuation) completion);
        this.session = animationInfo;
        this.store = AdInfo;
        this.reporter = Charactor;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is dropped, because this task keeps no scope.
        return (Continuation<Unit>) (Continuation) new SampleLauncher(this.session, this.store, this.reporter, (Continuation) completion);
    }
}
