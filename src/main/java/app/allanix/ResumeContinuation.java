/*
 * Holds the state of SummaryLoader.buildSummary between suspension points: the resumed value, a
 * flag word and two spilled locals. Each resumption hands this same object back to buildSummary so
 * it can continue from where it stopped.
 */
package app.allanix;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int resumeFlags;
    public Object savedValue;
    public Object firstSpill;
    public Object secondSpill;
    public final ItemListFragment3.SummaryLoader summaryLoader;

    public ResumeContinuation(ItemListFragment3.SummaryLoader summaryLoader, Continuation<? super ResumeContinuation> continuation) {
        super((Continuation) continuation);
        this.summaryLoader = summaryLoader;
    }

    // Stores the resumed value, flags the resumption and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedValue = obj;
        // OR sets only the top bit, leaving the lower bits that record the resume point unchanged.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.summaryLoader.buildSummary(null, this);
    }
}
