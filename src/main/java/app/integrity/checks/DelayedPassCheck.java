package app.integrity.checks;

import app.lifecycle.CoroutineSupport;
import app.codec.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DelayedPassCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public DelayedPassCheck(Continuation<? super DelayedPassCheck> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DelayedPassCheck((Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DelayedPassCheck) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                CoroutineSupport.throwOnFailure(result);
                this.label = 1;
                if (CoroutineSupport.delay(300L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            }
            case 1: {
                CoroutineSupport.throwOnFailure(result);
                break;
            }
            default: {
                throw new IllegalStateException(StringDecoder.decode(new byte[0], 146));
            }
        }
        return true;
    }
}
