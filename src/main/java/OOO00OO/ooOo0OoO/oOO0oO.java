package OOO00OO.ooOo0OoO;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

/**
 * A coroutine dispatcher (kotlinx.coroutines.CoroutineDispatcher) that hands each block on to one
 * of the coroutines library's dispatchers.
 */
public class oOO0oO extends CoroutineDispatcher implements Delay {

    final CoroutineDispatcher delegate;

    oOO0oO(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    /** Delays run on the delegate's own clock (the main looper for the main dispatcher). */
    private Delay delay() {
        return delegate instanceof Delay ? (Delay) delegate : kotlinx.coroutines.DelayKt.getDelay(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    @Override
    public Object delay(long time, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return delay().delay(time, continuation);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super kotlin.Unit> continuation) {
        delay().scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return delay().invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
