package app.broadcast.clock;

import app.codec.StringDecoder;
import app.codec.TextDecoder;

/**
 * DatePatterns holds the format patterns for the clock display.
 */
public final class DatePatterns {
    /**
     * Pattern for the first formatted text.
     */
    public String timePattern = StringDecoder.decode(new byte[]{}, 59);
    /**
     * Pattern for the second formatted text.
     */
    public String datePattern = TextDecoder.decode(new byte[]{}, 91);
    /**
     * Pattern for the third formatted text.
     */
    public String weekdayPattern = StringDecoder.decode(new byte[]{}, 56);
}
