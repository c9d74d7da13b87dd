package app.integrity.checks;

import app.lifecycle.CoroutineSupport;
import app.codec.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DelayedTrueCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public DelayedTrueCheck(Continuation<? super DelayedTrueCheck> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DelayedTrueCheck((Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DelayedTrueCheck) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[0], 138));
            }
            CoroutineSupport.throwOnFailure(result);
        } else {
            CoroutineSupport.throwOnFailure(result);
            this.label = 1;
            if (CoroutineSupport.delay(300L, this) == suspended) {
                return suspended;
            }
        }
        return true;
    }
}
