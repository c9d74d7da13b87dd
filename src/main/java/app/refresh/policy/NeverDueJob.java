package app.refresh.policy;

import kotlin.coroutines.Continuation;

import app.work.task.BaseRetryTask;
import app.network.provider.SyncManager;

public final class NeverDueJob extends BaseRetryTask {

    @Override
    public boolean shouldRecordAttempt() {
        return false;
    }

    @Override
    public long delayForAttempt(final int n) {
        return 0L;
    }

    @Override
    public Object execute(final Continuation<? super Boolean> continuation) {
        return SyncManager.getInstance().refresh(false, continuation);
    }

    @Override
    public void onResult(final boolean b) {
    }

}
