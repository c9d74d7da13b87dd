package app.timed;

import app.api.model.LocationInfo;

/** A stored value with the time it was saved. */
public final class Timestamped {
    public final LocationInfo value;
    public final long timestampMillis;

    public Timestamped(LocationInfo value, long timestampMillis) {
        this.value = value;
        this.timestampMillis = timestampMillis;
    }

    /** Bit 2 of {@code mask} leaves out {@code timestampMillis}: the current time is used. */
    public Timestamped(LocationInfo value, long timestampMillis, int mask) {
        this(value, (mask & 2) != 0 ? System.currentTimeMillis() : timestampMillis);
    }

    @Override
    public String toString() {
        return "Timestamped(value=" + value + ", timestampMillis=" + timestampMillis + ')';
    }
}
