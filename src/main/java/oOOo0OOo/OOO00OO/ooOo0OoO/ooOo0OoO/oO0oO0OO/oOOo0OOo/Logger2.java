package oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo;

import android.util.Log;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A logger writing through android.util.Log, with one tagged logger per tag.
 */
public class Logger2 {

    private static final String DEFAULT_TAG = "Logger2";
    private static final ConcurrentHashMap<String, TaggedLogger> LOGGERS = new ConcurrentHashMap<>();

    public final String tag;
    /** Where this logger's lines go; its callers name it in several ways. */
    public final Printer printer;
    public final Printer backend;
    public final Printer delegate;
    public final Printer sink;
    public final Printer output;
    public final Printer loggers;
    public final Printer logger;
    public final Printer text;

    Logger2(String tag) {
        this.tag = tag;
        this.printer = new Printer(tag);
        this.backend = printer;
        this.delegate = printer;
        this.sink = printer;
        this.output = printer;
        this.loggers = printer;
        this.logger = printer;
        this.text = printer;
    }

    public static TaggedLogger getTaggedLogger(String tag) {
        String key = tag == null ? DEFAULT_TAG : tag;
        TaggedLogger logger = LOGGERS.get(key);
        if (logger == null) {
            TaggedLogger created = new TaggedLogger(key);
            logger = LOGGERS.putIfAbsent(key, created);
            if (logger == null) {
                logger = created;
            }
        }
        return logger;
    }

    public static TaggedLogger forTag(String tag) {
        return getTaggedLogger(tag);
    }

    public static TaggedLogger getTag(String tag) {
        return getTaggedLogger(tag);
    }

    public static TaggedLogger create(String tag) {
        return getTaggedLogger(tag);
    }

    public static void log(String message) {
        Log.d(DEFAULT_TAG, String.valueOf(message));
    }

    public static void log(String tag, String message) {
        Log.d(tagOf(tag), String.valueOf(message));
    }

    public static void logD(String tag, String message) {
        Log.d(tagOf(tag), String.valueOf(message));
    }

    public static void logDebug(String tag, String message) {
        Log.d(tagOf(tag), String.valueOf(message));
    }

    public static void logInfo(String message) {
        Log.i(DEFAULT_TAG, String.valueOf(message));
    }

    public static void logWarning(String message) {
        Log.w(DEFAULT_TAG, String.valueOf(message));
    }

    public static void logError(String message) {
        Log.e(DEFAULT_TAG, String.valueOf(message));
    }

    public static void logFormattedError(String tag, String message) {
        Log.e(tagOf(tag), String.valueOf(message));
    }

    public static void logException(Throwable error, String message) {
        Log.e(DEFAULT_TAG, String.valueOf(message), error);
    }

    private static String tagOf(String tag) {
        return tag == null || tag.isEmpty() ? DEFAULT_TAG : tag;
    }

    public void logVerbose(String message) {
        Log.v(tag, String.valueOf(message));
    }

    public void logVerboseMessage(String message) {
        Log.v(tag, String.valueOf(message));
    }

    public void debug(String message) {
        Log.d(tag, String.valueOf(message));
    }

    public void logDebugMessage(String message) {
        Log.d(tag, String.valueOf(message));
    }

    public void text(String message) {
        Log.d(tag, String.valueOf(message));
    }

    public void put(String message) {
        Log.d(tag, String.valueOf(message));
    }

    public void post(String message) {
        accept(message);
    }

    public void oO0(String message) {
        accept(message);
    }

    public void ooOo0OoO(String message) {
        accept(message);
    }

    public void request(String message) {
        accept(message);
    }

    public void accept(String message) {
        Log.d(tag, String.valueOf(message));
    }

    public void sendLog(String message) {
        Log.d(tag, String.valueOf(message));
    }

    public void info(String message) {
        Log.i(tag, String.valueOf(message));
    }

    public void warn(String message) {
        Log.w(tag, String.valueOf(message));
    }

    public void logWarningMessage(String message) {
        Log.w(tag, String.valueOf(message));
    }

    public void error(String message) {
        Log.e(tag, String.valueOf(message));
    }

    public void error(Throwable error, String message) {
        Log.e(tag, String.valueOf(message), error);
    }

    public void logErrorMessage(String message) {
        Log.e(tag, String.valueOf(message));
    }

    /** Logs an error with the sub-tag and the parts of the message joined. */
    public void logThrowable(Throwable error, String subTag, String message, String detail) {
        Log.e(tag, printer.line(subTag, detail == null ? message : message + ' ' + detail), error);
    }

    /** A logger that names its tag. */
    public static class Scoped extends Logger2 {

        Scoped(String tag) {
            super(tag);
        }
    }

    /** The logger of one tag. */
    public static class TaggedLogger extends Scoped {

        TaggedLogger(String tag) {
            super(tag);
        }
    }

    /** Writes the lines of one tag; the first argument of each call is a sub-tag, may be empty. */
    public static final class Printer {

        private final String tag;

        Printer(String tag) {
            this.tag = tag;
        }

        String line(String subTag, String message) {
            return subTag == null || subTag.isEmpty() ? String.valueOf(message) : subTag + ": " + message;
        }

        public void log(String subTag, String message, Throwable error) {
            Log.d(tag, line(subTag, message), error);
        }

        public void logDebug(String subTag, String message, Throwable error) {
            log(subTag, message, error);
        }

        public void print(String subTag, String message, Throwable error) {
            log(subTag, message, error);
        }

        public void logMessage(String subTag, String message, Throwable error) {
            Log.d(tag, line(subTag, message), error);
        }

        public void logFormattedMessage(String subTag, String message, Throwable error) {
            Log.d(tag, line(subTag, message), error);
        }

        public void write(String subTag, String message, Throwable error) {
            Log.d(tag, line(subTag, message), error);
        }

        public void i(String subTag, String message, Throwable error) {
            Log.i(tag, line(subTag, message), error);
        }

        public void logInfo(String subTag, String message, Throwable error) {
            Log.i(tag, line(subTag, message), error);
        }

        public void logInfoEvent(String subTag, String message, Throwable error) {
            Log.i(tag, line(subTag, message), error);
        }

        public void warning(String subTag, String message, Throwable error) {
            Log.w(tag, line(subTag, message), error);
        }

        public void logWarning(String subTag, String message, Throwable error) {
            Log.w(tag, line(subTag, message), error);
        }

        public void logThrowable(String subTag, String message, Throwable error) {
            Log.e(tag, line(subTag, message), error);
        }

        public void logErrorEvent(String subTag, String message, Throwable error) {
            Log.e(tag, line(subTag, message), error);
        }

        public void info(String subTag, String message, Throwable error) {
            Log.i(tag, line(subTag, message), error);
        }

        public void warn(String subTag, String message, Throwable error) {
            Log.w(tag, line(subTag, message), error);
        }

        public void error(String subTag, String message, Throwable error) {
            Log.e(tag, line(subTag, message), error);
        }
    }
}
