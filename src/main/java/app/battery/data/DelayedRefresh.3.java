package app.battery.data;

import app.core.tools.CoroutineHelpers;
import app.crash.handler.ProcessUtils2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import app.codec.StringDecoder;

public final class DelayedRefresh extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    @Override
    public Object invoke(Object obj) {
        Continuation completion = (Continuation) obj;
        return new DelayedRefresh(completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 163));
            }
            CoroutineHelpers.throwOnFailure(obj);
        } else {
            CoroutineHelpers.throwOnFailure(obj);
            ProcessUtils2.killBackgroundApps();
            this.label = 1;
            if (CoroutineHelpers.delay(700L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Boolean.TRUE;
    }

    public DelayedRefresh(Continuation<? super DelayedRefresh> completion) {
        super(1, (Continuation) completion);
    }
}
