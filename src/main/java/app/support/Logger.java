package app.support;

import app.config3.Logger2;

/** Debug log lines of the network code, handed to {@link Logger2}. */
public final class Logger {

    private Logger() {
    }

    public static void logDebug(String tag, String message) {
        Logger2.logDebug(tag, message);
    }

    public static void logDebugTagged(String tag, String message) {
        Logger2.logDebugTagged(tag, message);
    }
}
