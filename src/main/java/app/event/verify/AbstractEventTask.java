package app.event.verify;

/**
 * A repeating analytics worker. Each run, while enabled, calls verifyAndDisable(); a true result
 * schedules the next run after getIntervalMillis(), a false one retries after the next of
 * getRetryIntervals() (then the interval again). stop() ends the cycle.
 */
public abstract class AbstractEventTask implements Runnable {
    public final ServiceContext context;
    private int retryIndex;
    private volatile boolean stopped;

    public AbstractEventTask(ServiceContext context) {
        this.context = context;
    }

    public abstract long getIntervalMillis();

    public abstract boolean isEnabled();

    public abstract String getName();

    public abstract long[] getRetryIntervals();

    /** Does one round of work; true when it went through. */
    public abstract boolean verifyAndDisable();

    public void start() {
        stopped = false;
        context.workHandler.post(this);
    }

    public void stop() {
        stopped = true;
        context.workHandler.removeCallbacks(this);
    }

    @Override
    public void run() {
        if (stopped || !isEnabled()) {
            return;
        }
        long delay;
        if (verifyAndDisable()) {
            retryIndex = 0;
            delay = getIntervalMillis();
        } else {
            long[] retries = getRetryIntervals();
            if (retries != null && retryIndex < retries.length) {
                delay = retries[retryIndex++];
            } else {
                retryIndex = 0;
                delay = getIntervalMillis();
            }
        }
        if (!stopped) {
            context.workHandler.postDelayed(this, delay);
        }
    }
}
