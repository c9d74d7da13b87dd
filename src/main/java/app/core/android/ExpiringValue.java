package app.core.android;

/**
 * Holds a value that is dropped once it is older than the maximum age; a maximum age of 0 never expires.
 */
public class ExpiringValue<T> {
    public long maxAgeMillis;
    public long timestamp;
    public T value;

    public ExpiringValue(long maxAgeMillis) {
        this.maxAgeMillis = maxAgeMillis > 0 ? maxAgeMillis : 0;
    }

    public final T getIfFresh() {
        boolean expired = false;
        if (this.maxAgeMillis != 0 && Math.abs(System.currentTimeMillis() - this.timestamp) > this.maxAgeMillis) {
            expired = true;
        }
        if (expired) {
            this.value = null;
            return null;
        }
        return this.value;
    }

}
