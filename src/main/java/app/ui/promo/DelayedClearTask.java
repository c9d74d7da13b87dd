package app.ui.promo;

import app.lifecycle.CoroutineSupport;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class DelayedClearTask extends SuspendLambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<Continuation<? super Boolean>, Object> {
    public int label;

    public DelayedClearTask(Continuation<? super DelayedClearTask> completion) {
        super(1, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineSupport.throwOnFailure(obj);
                this.label = 1;
                if (CoroutineSupport.delay(700L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                CoroutineSupport.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 58));
        }
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Continuation<? super Boolean> completion) {
        return new DelayedClearTask((Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }
}
