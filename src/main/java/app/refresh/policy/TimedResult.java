package app.refresh.policy;

import java.io.Serializable;

/**
 * When the last refresh ran and whether it succeeded; kept in the preferences between runs.
 */
public final class TimedResult implements Serializable {
    public final long timestamp;
    public final boolean success;

    public TimedResult(long timestamp, boolean success) {
        this.timestamp = timestamp;
        this.success = success;
    }

    // Milliseconds since the refresh ran.
    public long getAge() {
        return System.currentTimeMillis() - timestamp;
    }

    public boolean getSuccess() {
        return success;
    }
}
