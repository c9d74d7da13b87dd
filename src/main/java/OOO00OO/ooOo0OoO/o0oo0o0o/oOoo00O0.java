package OOO00OO.ooOo0OoO.o0oo0o0o;

import OooOo00.oooO0O00.oO0;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A stream that keeps its latest value and hands it to each collector
 * (kotlinx.coroutines.flow.StateFlowImpl, as made by MutableStateFlow(initial)).
 */
public final class oOoo00O0<T> implements oOOoOOoo_2<T> {

    private final MutableStateFlow<T> state;

    @SuppressWarnings("unchecked")
    public oOoo00O0(Object initial) {
        this.state = StateFlowKt.MutableStateFlow((T) initial);
    }

    @Override
    public boolean oO0oO0OO(T value) {
        return state.tryEmit(value);
    }

    @Override
    public Object ooOo0OoO(oooOOO00 collector, oO0 continuation) {
        Object result = state.collect(collector, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()
                ? OooOo00.oooO0O00.oooOOO.ooOo0OoO.COROUTINE_SUSPENDED : result;
    }
}
