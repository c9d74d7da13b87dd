package app.work.task;

import kotlin.coroutines.Continuation;

import OooOo00.oooO0O00.oO0;

/**
 * Background work that {@link ReflectWorker#scheduler} runs by class: it is made through its
 * no-argument constructor, run, and run again after {@link #delayForAttempt} while it reports
 * failure, up to {@link #MAX_ATTEMPTS} times.
 */
public abstract class BaseRetryTask {

    public static final int MAX_ATTEMPTS = 3;

    /** When this task last ran with its attempt recorded, or 0. */
    public long lastAttemptAt;

    /** Runs the work; the result is true when it is done, or the suspension marker. */
    public Object execute(Continuation<? super Boolean> continuation) {
        return checkExpired(continuation);
    }

    @SuppressWarnings("unchecked")
    public Object execute(oO0<? super Boolean> completion) {
        return execute((Continuation<? super Boolean>) completion);
    }

    /** Checks whether the work is due and does it; true when nothing is left to do. */
    public Object checkExpired(Continuation<? super Boolean> continuation) {
        return Boolean.TRUE;
    }

    /** Whether this run counts as an attempt to remember. */
    public boolean shouldRecordAttempt() {
        return true;
    }

    /** Milliseconds to wait before attempt {@code count} (0-based) is retried. */
    public long computeDelay(int count) {
        return 30_000L * (count + 1);
    }

    public long delayForAttempt(int attempt) {
        return computeDelay(attempt);
    }

    /** Told how each run ended. */
    public void onResult(boolean success) {
    }
}
