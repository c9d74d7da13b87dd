/*
 * Limits a recurring task to one stamp per hour. getLastRunTime reads a last-run time from Prefs.
 * execute stores the current time in Prefs once an hour has passed and AppState.ready is set, and
 * delayForAttempt waits out what is left of the hour.
 */
package app.refresh.policy;

import app.codec.StringDecoder;

import app.prefs2.Prefs;
import app.work.task.BaseRetryTask;
import app.state.AppState;
import app.codec.TextDecoder;

import kotlin.coroutines.Continuation;

public final class HourlyCheckJob extends BaseRetryTask {

    private static final long HOUR_MS = 3600000L;

    /**
     * With nothing stored the default of 0 makes the elapsed time huge, so a first run counts as
     * overdue.
     */
    public final long getLastRunTime() {
        return Prefs.getLong(TextDecoder.decode(new byte[]{}, 113), 0L);
    }

    @Override
    public Object execute(final Continuation<? super Boolean> continuation) {
        if (System.currentTimeMillis() - this.getLastRunTime() >= HOUR_MS) {
            final AppState instance = AppState.INSTANCE;
            if (AppState.ready) {
                final long currentTimeMillis = System.currentTimeMillis();
                Prefs.putLong(StringDecoder.decode(new byte[]{}, 227), currentTimeMillis);
            }
        }
        return Boolean.TRUE;
    }

    @Override
    public long delayForAttempt(final int n) {
        // Example: a last run 20 minutes ago gives elapsed 1,200,000 and a delay of 2,400,000,
        // while an overdue or never-run job gets the short delay of 300.
        final long n2 = System.currentTimeMillis() - this.getLastRunTime();
        final long n3 = HourlyCheckJob.HOUR_MS;
        long n4;
        if (n2 >= n3) {
            n4 = 300L;
        }
        else {
            n4 = n3 - n2;
        }
        return n4;
    }

    static {
        TextDecoder.decode(new byte[]{}, 13);
        StringDecoder.decode(new byte[]{}, 101);
    }

}
