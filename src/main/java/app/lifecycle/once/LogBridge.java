package app.lifecycle.once;

import app.log2.DefaultLoggerTag;
import app.log2.Logger3;

/**
 * Forwards each message from OkHttp's logging interceptor to Logger3 under a fixed tag, with an
 * empty second argument and no throwable.
 */
public final class LogBridge implements okhttp3.logging.HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        Logger3.log(DefaultLoggerTag.INSTANCE.forTag(oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 5)), "", message, null, 4, null);
    }
}
