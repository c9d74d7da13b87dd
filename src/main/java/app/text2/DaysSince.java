/*
 * Counts whole days, rounded up, between a millisecond timestamp and now.
 */
package app.text2;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;

public final class DaysSince {

  private final long MILLISECONDS_PER_DAY = 24 * 60 * 60 * 1000;

  public static final DaysSince INSTANCE = new DaysSince();

  // Decodes strings when the class loads; the results are not used.
  static {
    Base64Decoder.decode(new byte[]{}, 15);
    Base64Decoder.decode(new byte[]{}, 239);
    StringDecoder.decode(new byte[]{}, 213);
  }

  public int daysSince(Long timestamp) {
    if (timestamp == null) {
      return 0;
    }
    double difference = System.currentTimeMillis() - timestamp;
    // Rounding up means 36 hours ago gives 2 and 1 ms ago gives 1; a future timestamp gives 0 or a
    // negative count, and null gives 0.
    int days = (int) Math.ceil(difference / MILLISECONDS_PER_DAY);
    return days;
  }
}
