package app.log2;

/** A tagged logger; {@link Logger3} is the one the app uses. */
public interface Logger {
    void debug(String tag, String message, Throwable cause);

    void info(String tag, String message, Throwable cause);

    void warn(String tag, String message, Throwable cause);

    void error(String tag, String message, Throwable cause);

    /** Logs {@code message} under {@code tag} at info level. */
    default void put(String tag, String message) {
        info(tag, message, null);
    }

    /** Logs at info level; bit 4 of {@code mask} leaves out the cause. */
    static void log(Logger logger, String tag, String message, Throwable cause, int mask, Object ignored) {
        logger.info(tag, message, (mask & 4) != 0 ? null : cause);
    }
}
