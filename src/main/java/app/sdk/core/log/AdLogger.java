package app.sdk.core.log;

import app.log2.Logger3;

/**
 * A tagged logger of the ad SDK code. The static helpers stand for calls that leave out the
 * cause: bit 4 of {@code mask} drops it.
 */
public class AdLogger extends Logger3 {
    public static void debug(Logger3 logger, String tag, String message, Throwable cause, int mask, Object ignored) {
        logger.debug(tag, message, (mask & 4) != 0 ? null : cause);
    }

    public static void info(Logger3 logger, String tag, String message, Throwable cause, int mask, Object ignored) {
        logger.info(tag, message, (mask & 4) != 0 ? null : cause);
    }

    public static void warn(Logger3 logger, String tag, String message, Throwable cause, int mask, Object ignored) {
        logger.warn(tag, message, (mask & 4) != 0 ? null : cause);
    }
}
