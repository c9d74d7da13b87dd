/*
 * Suspend lambda that asks a ValueEmitter for a value, passing the force flag, and hands back
 * whatever it produces. ContextSuspendLambda runs it through withContext on the IO dispatcher. The
 * label field drives the resume state machine: 0 on the first call, and 1 when resumed after emit
 * suspended.
 */
package app.request.fetch.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.lifecycle.AppCoroutines.CoroutineSupport;
import app.session.env.provider.ValueEmitter;

import app.codec.StringDecoder;

/**
 * Child coroutine of {@link ContextSuspendLambda}: loads from the given {@link ValueEmitter}
 * and returns its result.
 */
public final class ContextRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ValueEmitter emitter;
    public final boolean force;
    public int label;

    public ContextRunner(ValueEmitter emitter, boolean force, Continuation<? super ContextRunner> completion) {
        super(2, (Continuation) completion);
        this.emitter = emitter;
        this.force = force;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each create or invoke builds a fresh instance with the same emitter and flag, so label
        // starts at 0 for every run.
        return (Continuation<Unit>) (Continuation) new ContextRunner(emitter, force, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new ContextRunner(emitter, force, (Continuation) completion)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object state = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                CoroutineSupport.throwOnFailure(result);
                ValueEmitter emitter = this.emitter;
                boolean force = this.force;
                // label is set before calling emit so that, if emit returns the suspension marker,
                // the resumed call lands in case 1. A value returned without suspending goes
                // straight back to the caller.
                label = 1;
                return emitter.emit(force, this);
            case 1:
                CoroutineSupport.throwOnFailure(result);
                return result;
            default:
                // Reached only if the coroutine is resumed after its value was already returned.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 188));
        }
    }
}
