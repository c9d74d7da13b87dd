/*
 * Supplies the coroutine body that ResumeLauncher hands to whenStateAtLeast. It logs, suspends for
 * half a second, logs again and enqueues a session launch on the activity's cache.
 */
package com.app.splash2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.session.launch.SessionLaunchTask;
import app.ui.base.async.FlowBridge;

// Waits 500 ms, then posts a SessionLaunchTask for the activity.
public final class SplashDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed on to each copy made by create and invoke, and to the launched task.
     */
    public final SplashAdActivity activity;
    public int label;

    public SplashDelayCoroutine(SplashAdActivity activity, Continuation<? super SplashDelayCoroutine> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // create and invoke both build a fresh instance with the same activity, so each run starts
        // at label 0.
        return (Continuation<Unit>) (Continuation) new SplashDelayCoroutine(this.activity, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new SplashDelayCoroutine(this.activity, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineSupport.throwOnFailure(result);
                Logger2.logFormattedError(Base64Decoder.decode(new byte[]{}, 191), Base64Decoder.decode(new byte[]{}, 83));
                this.label = 1;
                // Label is set to 1 before delay, so after the 500 ms suspension the call resumes
                // in case 1 and falls through to the enqueue.
                if (CoroutineSupport.delay(500L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                CoroutineSupport.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means the body was resumed in an invalid state.
                throw new IllegalStateException(oooO0O00.oooOO0OO(new byte[]{}, 204));
        }

        Logger2.logFormattedError(Base64Decoder.decode(new byte[]{}, 66), oooO0O00.oooOO0OO(new byte[]{}, 103));
        // A failed resumption throws at case 1, so the task is enqueued only after a delay that
        // completed normally.
        FlowBridge.getOrCreateCache(this.activity).enqueue(new SessionLaunchTask(this.activity));
        return Unit.INSTANCE;
    }
}
