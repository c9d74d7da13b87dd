/*
 * Suspend lambda that waits 2000 ms and then passes the int held in a shared Ref.IntRef to an
 * Action2<Integer>. The label field drives a two-step state machine: label 0 starts the delay and
 * returns COROUTINE_SUSPENDED if it suspends, and a resume with label 1 falls through to the emit
 * step. Because the IntRef is read only after the delay, the value emitted is what it holds then,
 * not at launch.
 */
package app.action;

import app.cache.util.Action2;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class DelayedEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Action2<Integer> emitter;
    public final Ref.IntRef context;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument is ignored; create builds a fresh instance, so each invocation starts
        // with its own label at 0.
        return ((DelayedEmitter) (Continuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Only labels 0 and 1 are ever set, so any other value throws.
            if (i != 1) {
                throw new IllegalStateException(Base64Decoder.decode(new byte[0], 50));
            }
            CoroutineSupport.throwOnFailure(obj);
        } else {
            CoroutineSupport.throwOnFailure(obj);
            // Set before delay so that the resume after the wait continues at the emit step
            // instead of starting the wait again.
            this.label = 1;
            // If delay completes without suspending, control drops straight to the emit below.
            if (CoroutineSupport.delay(2000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        this.emitter.accept(new Integer(this.context.element));
        return Unit.INSTANCE;
    }

    public DelayedEmitter(Action2<Integer> action2, Ref.IntRef intRef, Continuation<? super DelayedEmitter> continuation) {
        super(2, (Continuation) continuation);
        this.emitter = action2;
        this.context = intRef;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DelayedEmitter(this.emitter, this.context, (Continuation) continuation);
    }
}
