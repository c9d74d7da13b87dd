/*
 * A suspend action used as AppHost's second preference entry that waits 700 ms and then reports
 * TRUE. Calling invoke binds a new instance to the passed continuation and runs it from label 0.
 */
package app.battery.data;

import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Pause 操作
 */
public final class PauseAction extends SuspendLambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<Object, Object> {
    public int label;

    public PauseAction(Continuation<? super PauseAction> completion) {
        super(1, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineSupport.throwOnFailure(result);
                // Setting label to 1 first means that resuming after the delay goes to case 1,
                // which only checks the result for failure before returning TRUE; any other label
                // is rejected with an exception.
                this.label = 1;
                if (CoroutineSupport.delay(700L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                CoroutineSupport.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 137));
        }
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object material) {
        return new PauseAction((Continuation) material).invokeSuspend(Unit.INSTANCE);
    }
}
