package app.refresh.throttle;

import kotlin.coroutines.Continuation;

import app.work.task.BaseRetryTask;

public final class ElapsedTimer extends BaseRetryTask {

    public long startedAt = -1L;

    @Override
    public long computeDelay(int count) {
        return startedAt;
    }

    @Override
    public Object checkExpired(Continuation<? super Boolean> cont) {
        Throttle throttle = Throttle.INSTANCE;
        throttle.processThresholds(true);
        startedAt = throttle.getNextThresholdDelay();
        return true;
    }

    @Override
    public boolean shouldRecordAttempt() {
        return startedAt > 0L;
    }
}
