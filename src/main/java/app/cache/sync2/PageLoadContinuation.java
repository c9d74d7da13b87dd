/*
 * Holds the state of the suspending StatsViewModel.awaitStats: label records where to resume, L$0
 * holds a saved local, and result carries the value delivered on resume.
 */
package app.cache.sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageLoadContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final StatsViewModel this$0;

    public PageLoadContinuation(StatsViewModel statsViewModel, Continuation<? super PageLoadContinuation> continuation) {
        super((Continuation) continuation);
        this$0 = statsViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so awaitStats reuses this object
        // instead of creating a new continuation.
        this.label |= Integer.MIN_VALUE;
        return StatsViewModel.awaitStats(this$0, this);
    }
}
