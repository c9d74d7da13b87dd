package OOO00OO.ooOo0OoO.o0oo0o0o;

import OooOo00.oooO0O00.oO0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Receives the values of a stream (kotlinx.coroutines.flow.FlowCollector), for the coroutines
 * library too.
 */
public interface oooOOO00<T> extends FlowCollector<T> {

    /** emit: takes one value; may suspend */
    Object oOOo0OOo(Object value, oO0 continuation);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object emit(T value, Continuation<? super Unit> continuation) {
        Object result = oOOo0OOo(value, continuation instanceof oO0 ? (oO0) continuation : new oO0() {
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
