package OOO00OO.ooOo0OoO.o0oo0o0o;

import OooOo00.oooO0O00.oO0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A cold stream of values (kotlinx.coroutines.flow.Flow), collectable by the coroutines library
 * too.
 */
public interface oO0oO0OO<T> extends Flow<T> {

    /** collect: sends each value to the collector; may suspend */
    Object ooOo0OoO(oooOOO00 collector, oO0 continuation);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        oooOOO00 own;
        if (collector instanceof oooOOO00) {
            own = (oooOOO00) collector;
        } else {
            own = (value, frame) -> {
                Object emitted = ((FlowCollector) collector).emit(value, frame);
                return emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()
                        ? OooOo00.oooO0O00.oooOOO.ooOo0OoO.COROUTINE_SUSPENDED : emitted;
            };
        }
        Object result = ooOo0OoO(own, continuation instanceof oO0 ? (oO0) continuation : new oO0() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object outcome) {
                ((Continuation) continuation).resumeWith(outcome);
            }
        });
        return result == OooOo00.oooO0O00.oooOOO.ooOo0OoO.COROUTINE_SUSPENDED
                ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : result;
    }
}
