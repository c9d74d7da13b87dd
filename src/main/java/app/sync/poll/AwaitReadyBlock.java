package app.sync.poll;

import OooOo00.oOOoOOoo_2;
import OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2;
import OooOo00.oooO0O00.oO0;
import app.cache.util.Envelope;
import app.lifecycle.CoroutineSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Polls every 100 ms until the load result (primaryResult) of the view model is set, then gives its payload. */
public final class AwaitReadyBlock extends oO0o0o0_2 implements Function2<Object, Object, Object> {
    public int label;
    public final ContentViewModel viewModel;

    public AwaitReadyBlock(ContentViewModel viewModel, oO0 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public oO0<oOOoOOoo_2> oOOoOOoo(Object value, oO0<?> completion) {
        return (oO0<oOOoOOoo_2>) (oO0) new AwaitReadyBlock(viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new AwaitReadyBlock(viewModel, oO0.of((kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object oOoo00O0(Object result) {
        Object suspended = OooOo00.oooO0O00.oooOOO.ooOo0OoO.COROUTINE_SUSPENDED;
        if (label != 0 && label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        CoroutineSupport.throwOnFailure(result);
        do {
            Envelope<Boolean> value = viewModel.primaryResult.getValue();
            if (value != null) {
                return value.payload != null ? value.payload : Boolean.FALSE;
            }
            label = 1;
        } while (CoroutineSupport.delay(100L, this) != suspended);
        return suspended;
    }
}
