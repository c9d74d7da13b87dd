/*
 * Waits a given number of milliseconds, then logs and finishes the held splash activity.
 * invokeSuspend is a two-state machine: state 0 records state 1 and asks the delay helper to
 * suspend, and when resumed, state 1 goes straight to logging and finish. create and invoke each
 * build a fresh instance with the same delay and activity, so each run starts with its own state
 * counter at 0.
 */
package app.session.launch;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.app.splash2.SplashAdActivity;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.crash.handler.LogUtils;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;

public final class DelayedFinishCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Resume point: 0 before the delay and 1 after it; any other value makes invokeSuspend throw
     * IllegalStateException.
     */
    public int state;
    public final long delayMillis;
    public final SplashAdActivity activity;

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Builds a new instance rather than reusing this one, so a launch never sees a state left
        // over from an earlier run.
        return new DelayedFinishCoroutine(this.delayMillis, this.activity, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    public DelayedFinishCoroutine(long delayMillis, SplashAdActivity splashAdActivity, Continuation<? super DelayedFinishCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.delayMillis = delayMillis;
        this.activity = splashAdActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = this.state;
        // State 0 starts the delay, state 1 resumes after it.
        if (currentState == 0) {
            CoroutineSupport.throwOnFailure(result);
            long millis = this.delayMillis;
            Continuation continuation = this;
            // Set before calling delay so that, when the continuation resumes this object, it
            // enters the state 1 branch instead of starting the wait again.
            this.state = 1;
            // A suspending delay returns the suspended marker, which is passed up so the caller
            // stops here; if delay completes at once, control falls through to finish in the same
            // call.
            if (CoroutineSupport.delay(millis, continuation) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (currentState == 1) {
            CoroutineSupport.throwOnFailure(result);
        } else {
            throw new IllegalStateException(oooO0O00.oooOO0OO(new byte[]{}, 181));
        }
        LogUtils logUtils = LogUtils.INSTANCE;
        LogUtils.logError(Base64Decoder.decode(new byte[]{}, 39), oooO0O00.oooOO0OO(new byte[]{}, 170));
        // Reached only after the delay has finished, along either the suspended path or the
        // immediate path.
        this.activity.finish();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DelayedFinishCoroutine(this.delayMillis, this.activity, (Continuation) continuation);
    }
}
