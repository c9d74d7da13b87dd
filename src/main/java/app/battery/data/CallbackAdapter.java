/*
 * A one-argument suspend lambda that waits 700 milliseconds and then completes with true. invoke
 * starts a fresh copy on the given continuation, and invokeSuspend advances a two-state machine
 * kept in label.
 */
package app.battery.data;

import static app.lifecycle.CoroutineSupport.delay;
import static app.lifecycle.CoroutineSupport.throwOnFailure;
import static kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

import app.codec.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

// 等待 700 毫秒后完成
public final class CallbackAdapter extends SuspendLambda
        implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<Object, Object> {
    /**
     * Resume point: 0 before the delay, 1 after resuming from it; any other value is rejected with
     * IllegalStateException.
     */
    public int label;

    @Override
    public Object invoke(Object o) {
        Continuation completion = (Continuation) o;
        // Runs a new instance rather than this one, so every call starts with its own label at 0.
        return new CallbackAdapter(completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            throwOnFailure(result);
            label = 1;
            // label is set before calling delay so that the resumed call takes the label 1 branch;
            // if delay returns without suspending, control falls straight through to return true.
            if (delay(700L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED;
        } else if (label != 1) throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 28));
        else throwOnFailure(result);
        return true;
    }

    public CallbackAdapter(Continuation<? super CallbackAdapter> completion) {
        // Arity 1 matches the single continuation argument that invoke accepts.
        super(1, (Continuation) completion);
    }
}
