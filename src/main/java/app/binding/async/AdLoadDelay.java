/*
 * Coroutine body that suspends on a PollLoop's await and then yields a decoded string; the await's
 * own value is discarded. invokeSuspend is a two-state machine: state 0 starts the await and may
 * return COROUTINE_SUSPENDED, and state 1 resumes after it. AdSourceLoader runs it under a
 * timeout, where finishing rather than timing out decides whether the fallback task runs.
 */
package app.binding.async;

import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import app.codec.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Awaits the loop, then returns a decoded string.
 */
public final class AdLoadDelay extends SuspendLambda
        implements Function2<Object, Object, Object> {

    /*
     * The loop awaited before the result is returned.
     */
    public final Poller.PollLoop val$loop;

    /**
     * Resume point: 0 before the await, 1 after it; any other value throws.
     */
    public int state;

    @Override
    public Object invoke(Object p1, Object p2) {
        // Builds a fresh instance bound to the caller's continuation, so each invocation has its
        // own state.
        return new AdLoadDelay(val$loop, (Continuation<? super AdLoadDelay>) p2).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state) {
            case 0:
                CoroutineSupport.throwOnFailure(p1);
                Poller.PollLoop loop = val$loop;
                // State is set before awaiting so that, if await suspends, the later resume enters
                // case 1.
                this.state = 1;
                p1 = loop.await(this);

                if (p1 == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                CoroutineSupport.throwOnFailure(p1);
                break;
            default:
                throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 248));
        }
        // Both the direct path and the resumed path end here.
        return StringDecoder.decode(new byte[]{}, 232);
    }

    public AdLoadDelay(Poller.PollLoop loop, Continuation completion) {
        super(2, (Continuation<Object>) completion);
        val$loop = loop;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        AdLoadDelay copy = new AdLoadDelay(val$loop, completion);
        return (Continuation<Unit>) (Continuation) copy;
    }
}
