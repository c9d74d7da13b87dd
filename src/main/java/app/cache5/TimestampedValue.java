package app.cache5;

public class TimestampedValue {

  public long timestamp;

  // Bit 0 of the mask means: use the current time instead of the given timestamp.
  public TimestampedValue(long timestamp, int setCurrentTimestamp) {
    long value = (setCurrentTimestamp & 1) != 0 ? System.currentTimeMillis() : timestamp;
    this.timestamp = value;
  }

  public TimestampedValue() {
    long now = System.currentTimeMillis();
    this.timestamp = now;
  }
}
