package app.binding.core;

import android.os.SystemClock;

public final class IntervalTimer {
    public long timestamp;

    public final long getElapsedMillis() {
        return (this.timestamp != 0) ? Math.abs(this.timestamp - SystemClock.elapsedRealtime()) : -1L;
    }

    public final long markNow() {
        this.timestamp = SystemClock.elapsedRealtime();
        return this.timestamp;
    }

    // Returns -1 while the interval has not passed; otherwise restarts the timer and returns the elapsed time.
    public final long tryAcquire(long intervalMillis) {
        long elapsed = getElapsedMillis();
        if (elapsed != -1 && elapsed <= intervalMillis) return -1;
        markNow();
        return Math.max(elapsed, 0);
    }
}
