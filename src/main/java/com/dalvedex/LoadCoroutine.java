/*
 * Suspend-lambda state machine that awaits SerialTaskRunner.drain and then completes with Unit.
 * label tracks progress: 0 before drain is called, 1 when resumed after it.
 */
package com.dalvedex;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.lifecycle.CoroutineSupport;
import app.binding.async.SerialTaskRunner;

import app.codec.StringDecoder;

public final class LoadCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Values other than 0 and 1 lead to the IllegalStateException in invokeSuspend.
     */
    public int label;

    public final SerialTaskRunner runner;

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // A fresh instance is built for each call so every launch starts with its own label at 0.
        return new LoadCoroutine(runner, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i == 0) {
            CoroutineSupport.throwOnFailure(obj);
            SerialTaskRunner serialTaskRunner = runner;
            // label is set to 1 before drain so a later resumption takes the else branch.
            label = 1;
            // Returning the COROUTINE_SUSPENDED marker makes the caller suspend; any other return
            // means drain finished at once and the body ends with Unit.
            if (serialTaskRunner.drain(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 106));
            }
            // On resumption this rethrows a failure carried in the result from drain.
            CoroutineSupport.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }

    public LoadCoroutine(SerialTaskRunner serialTaskRunner, Continuation continuation) {
        super(2, continuation);
        runner = serialTaskRunner;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only runner is copied; the scope argument obj is not used.
        return (Continuation<Unit>) (Continuation) new LoadCoroutine(runner, continuation);
    }
}
