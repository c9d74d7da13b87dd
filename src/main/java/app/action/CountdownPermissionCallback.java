package app.action;

import java.util.concurrent.atomic.AtomicInteger;

import app.binding.core.IntervalTimer;
import app.session.core.callback.Callback;

/** Told when the start-up sync is over: counts one pending step down and runs what comes next. */
public final class CountdownPermissionCallback<T> implements Callback<T> {
    public final IntervalTimer timer;
    public final AtomicInteger pendingCount;
    public final Runnable onFinished;

    public CountdownPermissionCallback(IntervalTimer timer, AtomicInteger pendingCount, Runnable onFinished) {
        this.timer = timer;
        this.pendingCount = pendingCount;
        this.onFinished = onFinished;
    }

    @Override
    public void accept(T value) {
        pendingCount.decrementAndGet();
        onFinished.run();
    }
}
