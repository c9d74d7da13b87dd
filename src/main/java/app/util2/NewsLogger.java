package app.util2;

/** Debug log of the news and video card screens, written through {@link LogUtils}. */
public final class NewsLogger {
    private NewsLogger() {
    }

    public static void logDebug(String tag, String message, Throwable throwable) {
        LogUtils.logDebug(tag, message, throwable);
    }
}
