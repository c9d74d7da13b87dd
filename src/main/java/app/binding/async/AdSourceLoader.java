/*
 * Coroutine body that waits for a PollLoop with a timeout and runs a fallback Runnable when the
 * wait does not finish in time. State 0 runs AdLoadDelay under withTimeoutOrNull for delayMillis.
 * State 1 receives that result after a suspension. A null result (timeout) leads to state 2, which
 * switches to the Poller scope's context and runs the task through NewsFetcher. A non-null result
 * skips the task, and each finished path returns Unit.
 */
package app.binding.async;

import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/**
 * Awaits the loop with a timeout of {@link #delayMillis}; if the wait times out,
 * runs {@link #task} in the coroutine context of {@link #scope}.
 */
public final class AdSourceLoader extends SuspendLambda
        implements Function2<Object, Object, Object> {

    /**
     * 0 means start, 1 means resumed from the timed wait, 2 means resumed after the task ran;
     * other values throw.
     */
    public int state;

    /**
     * Timeout for the wait, passed unchanged to withTimeoutOrNull, which takes milliseconds.
     */
    public final long delayMillis;
    public final Poller scope;

    public final Poller.PollLoop loop;

    public final Runnable task;

    @Override
    public Object invoke(Object p1, Object p2) {
        return new AdSourceLoader(delayMillis, scope, loop, task, (Continuation<? super AdSourceLoader>) p2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Breaking out of this block jumps straight to the Unit return; this is used when resuming
        // in state 2 after the task has already run.
        label2:
        {
            int current = state;
            Object obj2;


            if (current != 0) {
                if (current == 1) {
                    CoroutineSupport.throwOnFailure(obj);
                    obj2 = obj;
                } else {
                    if (current != 2)
                        throw new IllegalStateException(
                                Base64Decoder.decode(new byte[]{}, 60));

                    CoroutineSupport.throwOnFailure(obj);
                    break label2;
                }
            } else {
                CoroutineSupport.throwOnFailure(obj);

                long timeout = delayMillis;
                // The null completion is not what drives it: withTimeoutOrNull calls invoke, which
                // builds a new AdLoadDelay with a real continuation.
                AdLoadDelay awaitBlock = new AdLoadDelay(loop, null);
                state = 1;
                // Example: with delayMillis 500 and a loop whose flag is never set, the polling
                // outlasts the timeout and this yields null.
                obj2 = TimeoutKt.withTimeoutOrNull(timeout, awaitBlock, this);

                if (obj2 == suspended) {
                    return suspended;
                }
            }
            // The immediate path and the resumed state-1 path meet here with the timed result.
            String str = (String) obj2;
            if (str == null) {
                CoroutineContext context = scope.coroutineScope.getCoroutineContext();
                NewsFetcher runBlock = new NewsFetcher(task, null);

                this.state = 2;
                // state is set to 2 first, so a suspended withContext resumes into the break path
                // instead of running the task again.
                if (CoroutineSupport.withContext(context, runBlock, this) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public AdSourceLoader
            (long delayMillis, Poller scope, Poller.PollLoop loop, Runnable task,
             Continuation completion) {
        super(2, completion);
        this.delayMillis = delayMillis;
        this.scope = scope;
        this.loop = loop;
        this.task = task;

    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        AdSourceLoader copy = new AdSourceLoader(delayMillis, scope, loop, task, (Continuation) completion);
        return (Continuation<Unit>) (Continuation) copy;
    }
}
