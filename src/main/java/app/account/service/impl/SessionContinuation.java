/*
 * Keeps the resume state of a suspended UpdateManager.doRefresh call. When resumed, invokeSuspend
 * stores the incoming value in result and passes this object back to doRefresh.
 */
package app.account.service.impl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link UpdateManager#doRefresh}.
 */
public final class SessionContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final UpdateManager outer;

    public Object spilledOwner;

    public int spilledArg;

    public SessionContinuation(
            UpdateManager outer, Continuation<? super SessionContinuation> completion) {
        super((Continuation) completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit tells doRefresh that this object is being resumed and is not a fresh caller
        // continuation.
        label |= Integer.MIN_VALUE;
        return UpdateManager.doRefresh(outer, this);
    }
}
