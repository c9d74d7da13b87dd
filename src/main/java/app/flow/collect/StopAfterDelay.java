/*
 * Watchdog coroutine that waits 12 seconds, then logs an error with the owner's description and
 * stops the owner. ScopedTaskService starts it before waiting on its keyed lock and cancels it
 * once that wait returns, so it fires only when the wait runs too long.
 */
package app.flow.collect;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.codec.StringDecoder;
import app.lifecycle.CoroutineSupport;
import app.log2.Logger3;
import app.text.CommonHelper;

public final class StopAfterDelay extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ScopedTaskService owner;

    @Override
    public Object invoke(Object state, Object continuation) {
        CoroutineScope jobScope = (CoroutineScope) state;
        Continuation completion = (Continuation) continuation;
        // Each call builds a fresh instance bound to the same owner, so its label starts at 0.
        return new StopAfterDelay(owner, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int value = this.label;
        // Label 0 starts the delay and label 1 is the resume after it; any other label is invalid.
        if (value != 0) {
            if (value != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 151));
            }
            CoroutineSupport.throwOnFailure(result);
        } else {
            CoroutineSupport.throwOnFailure(result);
            // Set before the delay so that a suspended delay resumes at label 1 instead of
            // starting a new wait.
            this.label = 1;
            if (CoroutineSupport.delay(12000L, this) == suspended) {
                return suspended;
            }
        }
        Logger3 jobLogger = owner.ownerJob;
        StringBuilder builder = new StringBuilder().append(owner.describe());
        Logger3.error(jobLogger, "", CommonHelper.appendDecoded(new byte[]{}, 108, builder), null, 4, null);
        // Cancelling during the delay ends the coroutine before this point, so the stop happens
        // only after the full 12 seconds.
        owner.stop();
        return Unit.INSTANCE;
    }

    public StopAfterDelay(ScopedTaskService owner, Continuation<? super StopAfterDelay> continuation) {
        super(2, (Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation<Unit> create(Object state, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new StopAfterDelay(owner, (Continuation) continuation);
    }
}
