package app.integrity.checks;

import app.lifecycle.CoroutineSupport;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class ScanSettleDelay extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    public int label;

    public ScanSettleDelay(Continuation<? super ScanSettleDelay> continuation) {
        super(2, (Continuation) continuation);
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ScanSettleDelay((Continuation) continuation);
    }

    public Object invoke(CoroutineScope scope, Continuation<? super Boolean> continuation) {
        return new ScanSettleDelay((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i != 0) {
            if (i == 1) {
                CoroutineSupport.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(oooO0O00.oooOO0OO(new byte[]{}, 48));
            }
        } else {
            CoroutineSupport.throwOnFailure(obj);
            label = 1;
            if (CoroutineSupport.delay(300, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Boolean.valueOf(true);
    }

}
