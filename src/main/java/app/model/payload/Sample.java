package app.model.payload;

/** A named countdown reminder: the event name and the time it falls due (ms since the epoch). Stored as JSON. */
public final class Sample {

    public final String key;
    public final long timestamp;

    public Sample(String key, long timestamp) {
        this.key = key;
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "Sample(key=" + key + ", timestamp=" + timestamp + ")";
    }
}
