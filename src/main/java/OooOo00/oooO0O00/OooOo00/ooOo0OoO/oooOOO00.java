package OooOo00.oooO0O00.OooOo00.ooOo0OoO;

import OooOo00.oooO0O00.oO0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The state machine of a suspend function (kotlin.coroutines.jvm.internal.ContinuationImpl):
 * {@link #oOoo00O0} runs the next step.
 */
public abstract class oooOOO00 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements oO0<Object> {

    @SuppressWarnings("unchecked")
    public oooOOO00(oO0 completion) {
        super((Continuation<Object>) completion);
    }

    /** invokeSuspend */
    public abstract Object oOoo00O0(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        Object outcome = oOoo00O0(result);
        return outcome == OooOo00.oooO0O00.oooOOO.ooOo0OoO.COROUTINE_SUSPENDED
                ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : outcome;
    }
}
