/*
 * Suspending lambda that waits the given number of milliseconds and then hands false to a boolean
 * consumer. It runs as a two-state machine on label: state 0 starts the delay, and state 1 is
 * re-entered once the delay completes.
 */
package app.action;

import app.cache.util.Action2;
import app.lifecycle.CoroutineSupport;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import app.codec.StringDecoder;

public final class DelayedFlagCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public int label;
    public final long delayMillis;
    public final Action2<Boolean> flagConsumer;

    public DelayedFlagCoroutine(long l, Action2<Boolean> flagConsumer, Continuation Continuation) {
        super(1, Continuation);
        this.delayMillis = l;
        this.flagConsumer = flagConsumer;
    }

    @Override
    public Object invoke(Object obj) {
        // Each invoke builds a fresh instance bound to the supplied continuation, so every run
        // starts with its own label at 0.
        return new DelayedFlagCoroutine(delayMillis, flagConsumer, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Any label other than 0 or 1 is rejected with an exception.
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 185));
            }
            CoroutineSupport.throwOnFailure(obj);
        } else {
            CoroutineSupport.throwOnFailure(obj);
            long j = this.delayMillis;
            // Label becomes 1 before delaying, so when delay resumes this method the start branch
            // is skipped and execution goes straight to the consumer.
            this.label = 1;
            // The suspended marker is passed back up; any other return means the delay finished at
            // once and execution falls through.
            if (CoroutineSupport.delay(j, this) == singletons) {
                return singletons;
            }
        }
        // Called only after the delay has elapsed, once per run.
        this.flagConsumer.accept(false);
        return Unit.INSTANCE;
    }
}
