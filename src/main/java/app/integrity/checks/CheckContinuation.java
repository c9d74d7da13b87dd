package app.integrity.checks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckContinuation extends ContinuationImpl {
    public Object savedArray;
    public Object savedFirst;
    public int savedPosition;
    public Object savedState;
    public Object result;
    public int savedCount;
    public Object savedValue;
    public int savedLabel;
    public Object savedTemp;
    public int savedIndex;
    public final HostScanner owner;

    public CheckContinuation(HostScanner hostScanner, Continuation<? super CheckContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = hostScanner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.savedLabel |= Integer.MIN_VALUE;
        return HostScanner.scanRange(this.owner, null, 0, 0, null, this);
    }
}
