package concurrency;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ToggleFlag extends AtomicBoolean {
    // Bit 0 of the mask means the initial value was omitted and defaults to false.
    public ToggleFlag(boolean initialValue, int stepSize) {
        super(((stepSize & 1) != 0) ? false : initialValue);
    }

    public final boolean tryAcquire() {
        return compareAndSet(false, true);
    }

    public final boolean tryRelease() {
        return compareAndSet(true, false);
    }

}
