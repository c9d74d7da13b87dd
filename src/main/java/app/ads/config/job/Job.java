package app.ads.config.job;

import ad.callback.AdUnit;
import app.session.env.DeviceIdentity;

/**
 * One ad load for a unit, owned by a device session.
 */
public interface Job {

    enum State {
        PENDING,
        RUNNING,
        FINISHED,
        FAILED
    }

    /** Price tier of a queued load: PREMIUM when its eCPM reaches the placement's high-eCPM line. */
    enum Tier {
        NORMAL,
        PREMIUM
    }

    enum Phase {
        IDLE,
        RUNNING,
        FAILED
    }

    String getId();

    AdUnit getSource();

    State getState();

    DeviceIdentity getTarget();

    void start();

    void fail(String reason);

    void finish();

    boolean isExpired();

    default String getTitle() {
        return getId();
    }

    default AdUnit getConfig() {
        return getSource();
    }

    default boolean isActive() {
        return !isExpired();
    }

    /** Ends a job that was taken out of the batch without being loaded. */
    default void markDone(String reason) {
        fail(reason);
    }
}
