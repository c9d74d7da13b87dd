package app.account.service.impl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link SessionStore#load}.
 */
public final class SessionContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final SessionStore outer;

    public Object spilledOwner;

    public int spilledArg;

    public SessionContinuation(
            SessionStore outer, Continuation<? super SessionContinuation> completion) {
        super((Continuation) completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return SessionStore.load(outer, this);
    }
}
