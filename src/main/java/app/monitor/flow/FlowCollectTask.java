/*
 * Runs the collection coroutine that `EglCore.register` launches in `GlobalScope`. On first entry
 * it wraps `BatteryMonitor.states` in `AsFlowBlock`, then in two further wrappers, the second of
 * which also takes an `ErrorHandler`. It then collects the result with `EglCore.collector`, so
 * every state reaches `StateUpdater`. `label` records whether collection has started, and a
 * resumption finishes the task.
 */
package app.monitor.flow;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.codec.StringDecoder;
import common.flow.MutableFlow;
import support.state.AsFlowBlock;
import app.ads.activity.BatteryMonitor;
import app.lifecycle.CoroutineSupport;

public final class FlowCollectTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public FlowCollectTask(Continuation<? super FlowCollectTask> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new FlowCollectTask((Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((FlowCollectTask) (Continuation) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (label) {
            case 0:
                CoroutineSupport.throwOnFailure(result);
                MutableFlow<BatteryMonitor.BatteryState> states = BatteryMonitor.states;
                // The wrappers are built in this order, so the `ErrorHandler`-taking wrapper is
                // the outermost flow handed to `collect`.
                AsFlowBlock source = new AsFlowBlock(states, null);
                OOO00OO.ooOo0OoO.o0oo0o0o.oOO0O00o_2 flow = new OOO00OO.ooOo0OoO.o0oo0o0o.oOO0O00o_2<>(source);
                ErrorHandler handler = new ErrorHandler(null);
                OOO00OO.ooOo0OoO.o0oo0o0o.o00o0o_2 catchFlow = new OOO00OO.ooOo0OoO.o0oo0o0o.o00o0o_2(flow, handler);

                // Set before collecting so that, if `collect` suspends, the coroutine resumes in
                // case 1 rather than building the chain again.
                label = 1;

                // Collection normally runs for as long as `states` keeps emitting; a return other
                // than the suspension marker means it completed synchronously.
                if (CoroutineSupport.collect(catchFlow, EglCore.collector, this) == suspended) {
                    return suspended;
                }

                break;
            case 1:
                CoroutineSupport.throwOnFailure(result);
                break;
            default:
                // Reached only if the coroutine is resumed with a label other than 0 or 1.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 34));
        }

        return Unit.INSTANCE;
    }
}
