/*
 * Gathers integer results from a flow into a counter that the caller owns. Each successful value
 * is added to that shared Ref.IntRef.
 */
package app.flow.collect;

import OooOo00.oO0o0o0_2;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public final class CountSetter<T> implements FlowCollector<oO0o0o0_2<? extends Integer>> {

    /**
     * Shared with the creator and never reset here, so several collectors given the same ref add
     * into one total.
     */
    public final Ref.IntRef countRef;

    // Adds the value of each successful result to the count; failures leave the count unchanged
    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(oO0o0o0_2<? extends Integer> result, Continuation<? super Unit> continuation) {
        Object obj = result.o00o0o;
        if (oO0o0o0_2.ooOo0OoO(obj) == null) {
            Integer count = (Integer) (obj instanceof Result.Failure ? null : obj);
            // A null value adds 0. For example, emitting 2 and then 3 moves the count from 0 to 5.
            this.countRef.element += count != null ? count.intValue() : 0;
        }
        return Unit.INSTANCE;
    }

    public CountSetter(Ref.IntRef intRef) {
        this.countRef = intRef;
    }
}
