package app.refresh.throttle;

import kotlin.coroutines.Continuation;

import app.work.task.BaseRetryTask;

public final class ThrottleTimer extends BaseRetryTask {

    public long cooldownMillis = -1L;

    @Override
    public long computeDelay(int count) {
        return cooldownMillis;
    }

    @Override
    public Object checkExpired(Continuation<? super Boolean> cont) {
        Throttle throttle = Throttle.INSTANCE;
        throttle.checkPeriods(true);
        cooldownMillis = throttle.getNextCheckDelay();
        return true;
    }

    @Override
    public boolean shouldRecordAttempt() {
        return cooldownMillis > 0L;
    }
}
