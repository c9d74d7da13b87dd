/*
 * A task that never records its attempts, asks for no delay and ignores its result. Its work
 * passes the continuation through a wrapper into SyncRepository's saveState(false, ...) and
 * returns what that call yields.
 */
package app.refresh.policy;

import kotlin.coroutines.Continuation;

import app.work.task.BaseRetryTask;
import app.net.source.SyncRepository;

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
        return OooOo00.oooO0O00.oO0.toLibrary(SyncRepository.Companion.getInstance().saveState(false, OooOo00.oooO0O00.oO0.of(continuation)));
    }

    @Override
    public void onResult(final boolean b) {
    }

}
