/*
 * Keeps one shared TaggedLogger per trimmed tag plus a lazily chosen default one, and routes the
 * static logging calls through that default logger. Tags pass through normalizeTag first, so
 * lookups in loggers and the default-tag check both use the trimmed form cached in normalizedTags.
 * Each TaggedLogger wraps a per-tag backend taken from the shared AndroidLogger instance. Most of
 * its methods forward to that backend at a fixed level, while sendLog writes at level 2 through
 * the shared instance itself.
 */
package app.core.base.common.net.log;

import android.text.TextUtils;

import java.util.HashMap;

import app.codec.TextDecoder;
import app.log2.AndroidLogger;
import app.log2.Logger3;
import app.codec.StringDecoder;

public class Logger2 {

    public static class TaggedLogger {

        public final String tag;
        public final Logger3 backend;

        private TaggedLogger(String tag) {
            this.tag = tag;
            this.backend = AndroidLogger.instanceLazy.getValue().forTag(tag);
        }

        /**
         * Bypasses the backend's level methods: logs at level 2 on the shared AndroidLogger,
         * reusing only the backend's tag and passing no throwable.
         */
        public void sendLog(String message) {
            AndroidLogger.instanceLazy.getValue().log(2, backend.getTag(), message, null);
        }
        /**
         * String.format runs before anything is logged, so a malformed pattern or a missing
         * argument throws instead of logging; the result goes to the backend at error level.
         */
        public void logThrowable(Throwable throwable, String formatMessage, Object... params) {
            backend.error( "", String.format(formatMessage, params), throwable);
        }

        /**
         * Forwards the text unformatted at info level, with an empty string as the first argument.
         */
        public void logVerbose( String  format)
        {
            backend.info( "", format, null);

        }



        public void logFormattedMessage(String format, Object... params)
        {
            sendLog(String.format(format , params));

        }



        /**
         * Forwards the text unformatted at error level.
         */
        public void logDebugMessage( String  format)
        {

            backend.error( "", format, null);


        }
        /**
         * The same info-level call as logVerbose, but it passes the caller's tag as the first
         * argument instead of an empty one.
         */
        public void logWithTag( String tag ,   String  format)
        {
            backend.info(tag,format, null);


        }

        /**
         * Forwards the text unformatted at warn level.
         */
        public void logWarningMessage(String  format)
        {
            backend.warn( "", format, null);

        }





        /**
         * Forwards the text unformatted at debug level.
         */
        public void logErrorMessage(String  format)
        {
            backend.debug( "", format, null);
        }







    }

    public static TaggedLogger defaultLogger;

    /**
     * Shared loggers keyed by normalized tag; getTaggedLogger adds an entry the first time each
     * tag is requested.
     */
    public static HashMap<String, TaggedLogger> loggers = new HashMap<>(32);
    public static HashMap<String, String> normalizedTags = new HashMap<>(32);

    /**
     * On first use this installs a logger with a decoded tag, and setDefaultTag always creates one
     * while none exists, so the static log calls get a non-null default.
     */
    public static TaggedLogger getDefaultLogger() {
        if (defaultLogger == null)
            setDefaultTag(StringDecoder.decode(new byte[]{},133));
        return defaultLogger;
    }

    /**
     * Normalizing first means raw tags that differ only by surrounding whitespace, such as " net"
     * and "net", share one logger.
     */
    public static TaggedLogger getTaggedLogger(String tag) {
        tag = normalizeTag(tag);

        // Get the tagged logger and return it if it's already existing

        TaggedLogger taggedLogger = loggers.get(tag);

        if (taggedLogger != null) {
            return taggedLogger;
        }

        // Try getting the taggedLogger a second time (in case multiple threads entered the previous if)
        // but this time synchronized on the loggers in order to put a new logger if none was found

        synchronized (loggers) {
            taggedLogger = loggers.get(tag);

            if (taggedLogger != null) {
                return taggedLogger;
            }

            taggedLogger = new TaggedLogger(tag);
            loggers.put(tag, taggedLogger);
            return taggedLogger;
        }
    }

    public static synchronized void setDefaultTag(String tag) {

        tag = normalizeTag(tag);
        // Parsed as null || (differs && non-empty). While no default exists, any tag is accepted,
        // even an empty one. After that, only a different non-empty tag replaces the logger, so
        // setDefaultTag("") keeps the current one.
        if (defaultLogger == null || !defaultLogger.tag.equals(tag) && !TextUtils.isEmpty(tag)) {

            defaultLogger = new TaggedLogger(tag);

        }
    }

    public static void logException(Throwable throwable, String formatMessage, Object... params) {

        getDefaultLogger().logThrowable(throwable, formatMessage, params);
    }


    /**
     * Formats tag and msg into a decoded pattern and sends the result through sendLog at level 2;
     * always returns 0.
     */
    @Deprecated
    public static int logFormatted( String tag ,  String msg )
    {

        getDefaultLogger().sendLog( String.format( TextDecoder.decode(new byte[]{},50) ,  tag, msg) );

        return 0;
    }


    /**
     * Same path as logFormatted but with a different decoded pattern; always returns 0.
     */
    @Deprecated
    public static int logFormattedError(  String tag , String msg  )
    {


        getDefaultLogger().sendLog( String.format( TextDecoder.decode(new byte[]{},233) ,   tag , msg ) );

        return 0;
    }




    /**
     * Reaches the backend at error level through logDebugMessage.
     */
    public static void logError(   String  format)
    {


        getDefaultLogger().logDebugMessage(format);

    }


    /**
     * Goes through logFormattedMessage, which also ends in sendLog; always returns 0.
     */
    @Deprecated

    public static int   logDebug( String  tag, String msg)
    {

        getDefaultLogger().logFormattedMessage(TextDecoder.decode(new byte[]{},106),  tag, msg);


        return 0;
    }


    /**
     * Reaches the backend at warn level.
     */
    public static void logInfo(String msg) {
        getDefaultLogger().logWarningMessage(msg);
    }

    /**
     * Reaches the backend at info level.
     */
    public static void logWarning(String msg) {
        getDefaultLogger().logVerbose(msg);
    }

    /**
     * Reaches the backend at debug level; HttpClientProvider uses this when it builds a client.
     */
    public static void logTrace(String msg) {
        getDefaultLogger().logErrorMessage(msg);
    }

    public static String normalizeTag(String tag) {

        // Null or empty tags map to "" without touching the cache.
        if (TextUtils.isEmpty(tag))
            return "";

        String normalized = normalizedTags.get(tag);

        // A miss, or a cached empty result, trims and stores the tag, so " net " becomes "net". A
        // whitespace-only tag trims to "" and is therefore recomputed on every call.
        if (TextUtils.isEmpty(normalized))
            synchronized (normalizedTags) {

                normalized = tag.trim();

                normalizedTags.put(tag, normalized);
            }

        return normalized;
    }
}
