package OOO00OO.ooOo0OoO.oOOO00OO;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

/**
 * The semaphore implementation (kotlinx.coroutines.sync.SemaphoreImpl): {@code permits} in all,
 * {@code acquiredPermits} of them taken from the start.
 */
public final class oO0o0o0_2 implements ooO00O0o_2 {

    private final Semaphore semaphore;

    public oO0o0o0_2(int permits, int acquiredPermits) {
        this.semaphore = SemaphoreKt.Semaphore(permits, acquiredPermits);
    }

    @Override
    public int getAvailablePermits() {
        return semaphore.getAvailablePermits();
    }

    @Override
    public Object acquire(Continuation<? super Unit> continuation) {
        return semaphore.acquire(continuation);
    }

    @Override
    public boolean tryAcquire() {
        return semaphore.tryAcquire();
    }

    @Override
    public void release() {
        semaphore.release();
    }
}
