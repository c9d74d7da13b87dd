/*
 * Holds a coroutine body that calls drain on a SerialTaskRunner and completes with Unit. label
 * records progress: 0 means not started, and 1 means drain was called and may have suspended. When
 * resumed with label 1, the body only checks the resumed result for failure before returning Unit.
 */
package app.binding3;

import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import app.binding.async.SerialTaskRunner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendingFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SerialTaskRunner flow;
    public int label;

    public SuspendingFlowCollector(SerialTaskRunner serialTaskRunner, Continuation continuation) {
        super(2, continuation);
        flow = serialTaskRunner;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each create builds a fresh instance sharing the same runner, so every invocation starts
        // again at label 0.
        return (Continuation<Unit>) (Continuation) new SuspendingFlowCollector(flow, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object object, Object object2) {
        return ((SuspendingFlowCollector) (Continuation) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i == 0) {
            CoroutineSupport.throwOnFailure(object);
            SerialTaskRunner serialTaskRunner = flow;
            // label is set before calling drain so that a resumption after suspension takes the
            // label 1 branch instead of draining again.
            label = 1;
            if (serialTaskRunner.drain(this) == coroutineSingletons) {
                return coroutineSingletons;
            }

        } else if (i != 1) {
            // Any other label means the body was resumed after finishing, which is rejected.
            throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 193));
        } else {
            CoroutineSupport.throwOnFailure(object);
        }

        return Unit.INSTANCE;
    }
}
