package OOO00OO.ooOo0OoO.o0oo0o0o;

import OooOo00.oooO0O00.oO0;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * A stream whose values a suspending block emits to each collector in turn
 * (kotlinx.coroutines.flow.SafeFlow, as made by flow { ... }).
 */
public final class oOO0O00o_2<T> implements oO0oO0OO<T> {

    private final Function2<Object, Object, Object> block;

    @SuppressWarnings("unchecked")
    public oOO0O00o_2(Function2<?, ?, ?> block) {
        this.block = (Function2<Object, Object, Object>) block;
    }

    @Override
    public Object ooOo0OoO(oooOOO00 collector, oO0 continuation) {
        Object result = block.invoke(collector, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()
                ? OooOo00.oooO0O00.oooOOO.ooOo0OoO.COROUTINE_SUSPENDED : result;
    }
}
