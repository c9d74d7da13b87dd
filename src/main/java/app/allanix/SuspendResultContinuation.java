/*
 * Keeps the state of DetailLoader.buildDetails across suspension: the resumed result, a flag word
 * and four spilled locals. Resuming re-enters buildDetails with this continuation, which reads
 * these fields to continue.
 */
package app.allanix;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public Object firstSpill;
    public Object secondSpill;
    public Object thirdSpill;
    public int resumeFlags;
    public Object fourthSpill;
    public final ItemListFragment3.DetailLoader detailLoader;

    public SuspendResultContinuation(ItemListFragment3.DetailLoader detailLoader, Continuation<? super SuspendResultContinuation> continuation) {
        super((Continuation) continuation);
        this.detailLoader = detailLoader;
    }

    // Stores the resumed value, flags the resumption and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR sets only the top bit, so the lower bits that mark where buildDetails stopped
        // survive.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.detailLoader.buildDetails(null, this);
    }
}
