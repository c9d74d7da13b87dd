/*
 * Continuation frame for AdManager.awaitResult that keeps the coroutine's label and last result,
 * and on resumption re-enters awaitResult passing itself.
 */
package app.sync.poll;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link AdManager#awaitResult}.
 */
public final class AdManager2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final AdManager adManager;

    public AdManager2(AdManager adManager, Continuation<? super AdManager2> completion) {
        super((Continuation) completion);
        this.adManager = adManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the top bit, so the lower bits of label stay as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return AdManager.awaitResult(adManager, 0L, this);
    }
}
