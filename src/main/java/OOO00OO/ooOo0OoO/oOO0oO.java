package OOO00OO.ooOo0OoO;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher (kotlinx.coroutines.CoroutineDispatcher) that hands each block on to one
 * of the coroutines library's dispatchers.
 */
public class oOO0oO extends CoroutineDispatcher {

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

    @Override
    public String toString() {
        return delegate.toString();
    }
}
