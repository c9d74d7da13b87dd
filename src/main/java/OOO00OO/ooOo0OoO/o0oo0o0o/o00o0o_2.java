package OOO00OO.ooOo0OoO.o0oo0o0o;

import OooOo00.oooO0O00.oO0;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The upstream's values; a failure of the upstream goes to the handler with the collector and the
 * cause (kotlinx.coroutines.flow catch operator).
 */
public final class o00o0o_2<T> implements oO0oO0OO<T> {

    private final Flow<T> caught;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public o00o0o_2(Flow<? extends T> upstream, Function3<?, ?, ?, ?> handler) {
        this.caught = catchOperator((Flow) upstream, (Function3) handler);
    }

    /** FlowKt.catch, which Java names through reflection because catch is a Java keyword. */
    @SuppressWarnings("unchecked")
    private static <T> Flow<T> catchOperator(Flow<T> upstream, Function3<?, ?, ?, ?> handler) {
        try {
            return (Flow<T>) FlowKt.class.getMethod("catch", Flow.class, Function3.class).invoke(null, upstream, handler);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object ooOo0OoO(oooOOO00 collector, oO0 continuation) {
        Object result = caught.collect(collector, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()
                ? OooOo00.oooO0O00.oooOOO.ooOo0OoO.COROUTINE_SUSPENDED : result;
    }
}
