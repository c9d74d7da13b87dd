/*
 * Routes tagged log messages at four levels to a shared sink reached through AndroidLogger.holder.
 * The sink tag is always the value of getTag(), and the per-call tag is folded into the message
 * text instead. Sub-loggers extend the prefix with a colon-separated segment. TagLogger objects
 * bind one category to this logger and are kept in a 16-entry LRU cache. Many static bridges take
 * a bit mask in which one bit discards the cause before they delegate to the instance methods.
 * printFormatted pretty-prints JSON bodies and emits them line by line between start and end
 * marker lines at info level.
 */
package app.log2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

import androidx.collection.LruCache;
import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.text.CommonHelper;
import Environment2.text.StringSearch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tagged logger that hands its messages to the shared log sink and caches one {@link TagLogger} per category.
 */
public class Logger3 implements Logger {
    // Section: State
    public java.lang.String tagPrefix = Base64Decoder.decode(new byte[]{}, 189);
    /**
     * Marker line that printFormatted logs first; endText is logged last, and itemPrefix starts
     * every line in between.
     */
    public final java.lang.String startText = StringDecoder.decode(new byte[]{}, 154);
    public final java.lang.String endText = StringDecoder.decode(new byte[]{}, 142);
    public final java.lang.String itemPrefix = StringDecoder.decode(new byte[]{}, 248);
    /**
     * Separator that printFormatted splits on, fixed once in the constructor.
     */
    public final java.lang.String lineSep;
    /**
     * TagLogger objects keyed by category, capped at 16 entries, with the least recently used
     * evicted first; after an eviction the same category gets a freshly built TagLogger.
     */
    public final LruCache<java.lang.String, app.log2.Logger3.TagLogger> loggers;

    // Section: Core Logic
    public void error(java.lang.String tag, java.lang.String message, java.lang.Throwable cause) {
        Intrinsics.checkNotNullParameter(tag, Base64Decoder.decode(new byte[]{}, 49));
        Intrinsics.checkNotNullParameter(message, Base64Decoder.decode(new byte[]{}, 203));
        // An empty tag leaves the message as is. Otherwise the text is the tag, then a separator
        // decoded from its own bytes and key, then the message, so the sink receives one string.
        java.lang.String formatted = tag.length() == 0 ? message : CommonHelper.appendDecoded(new byte[]{-38, -6}, 225, CommonHelper.newBuilder(tag), message);
        // Priority 6 is android.util.Log.ERROR; the tag argument only shapes the text, while the
        // sink tag comes from getTag().
        AndroidLogger.holder.getInstance().log(6, getTag(), formatted, cause);
    }

    public void info(java.lang.String tag, java.lang.String message, java.lang.Throwable cause) {
        Intrinsics.checkNotNullParameter(tag, Base64Decoder.decode(new byte[]{}, 93));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 122));
        // Same tag folding as error but with its own encoded separator; priority 4 below is
        // android.util.Log.INFO.
        java.lang.String formatted = tag.length() == 0 ? message : CommonHelper.appendDecoded(new byte[]{}, 130, CommonHelper.newBuilder(tag), message);
        AndroidLogger.holder.getInstance().log(4, getTag(), formatted, cause);
    }

    /**
     * Returns this logger unchanged for an empty tag. Otherwise it joins getTag() and the tag with
     * a colon and asks the shared instance for the logger of that combined name; for example,
     * prefix P and tag net ask for P:net.
     */
    public final Logger3 subLogger(java.lang.String tag) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 73));
        if (tag.length() == 0) {
            return this;
        }
        java.lang.String newTag = getTag() + ":" + tag;
        return AndroidLogger.holder.getInstance().forTag(newTag);
    }

    public java.lang.String getTag() {
        // tagPrefix is a public non-final field, so reassigning it changes the sink tag of every
        // later message from this logger.
        return tagPrefix;
    }

    public void warn(java.lang.String tag, java.lang.String message, java.lang.Throwable cause) {
        Intrinsics.checkNotNullParameter(tag, Base64Decoder.decode(new byte[]{}, 229));
        Intrinsics.checkNotNullParameter(message, Base64Decoder.decode(new byte[]{}, 10));
        java.lang.String fullMessage = tag.length() == 0 ? message : CommonHelper.appendDecoded(new byte[]{-124, -92}, 191, CommonHelper.newBuilder(tag), message);
        // Priority 5 is android.util.Log.WARN; tag folding matches error, with its own separator
        // bytes and key.
        AndroidLogger.holder.getInstance().log(5, getTag(), fullMessage, cause);
    }

    public void debug(java.lang.String tag, java.lang.String message, java.lang.Throwable cause) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 96));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 51));
        // Debug joins tag and message through appendDecodedText rather than appendDecoded;
        // priority 3 is android.util.Log.DEBUG.
        java.lang.String formatted = tag.length() == 0 ? message : CommonHelper.appendDecodedText(new byte[]{}, 250, CommonHelper.newBuilder(tag), message);
        AndroidLogger.holder.getInstance().log(3, getTag(), formatted, cause);
    }

    public Logger3() {
        super();
        // The line separator is read once: a system property named by a decoded key, used only
        // when that key is non-empty and the property is set.
        java.lang.String key = Base64Decoder.decode(new byte[]{}, 6);
        // a hidden key that comes out empty names no property
        java.lang.String property = key.isEmpty() ? null : System.getProperty(key);
        // An unset property, or an empty key, falls back to a decoded default separator.
        this.lineSep = property == null ? StringDecoder.decode(new byte[]{}, 237) : property;
        // LruCache's default sizeOf counts 1 per entry, so 16 here means sixteen TagLogger
        // objects.
        loggers = new LruCache<java.lang.String, app.log2.Logger3.TagLogger>(16);
    }

    // Bridges for calls that leave out trailing arguments; the cause is always dropped.
    public static void warnDefault(Logger3 logger, java.lang.String tag, java.lang.String message, java.lang.Throwable cause, int mask, java.lang.Object ignored) {
        int causeFlag = mask & 4;
        // The mask and the given cause play no part; warn always receives null.
        logger.warn(tag, message, null);
    }

    public static void infoDefault(Logger3 logger, java.lang.String tag, java.lang.String message, java.lang.Throwable cause, int mask, java.lang.Object ignored) {
        int causeFlag = mask & 4;
        // Same as warnDefault at info level: the cause argument never reaches the sink.
        logger.info(tag, message, null);
    }

    public static void errorDefault(Logger3 logger, java.lang.String tag, java.lang.String message, java.lang.Throwable cause, int mask, java.lang.Object ignored) {
        int causeFlag = mask & 4;
        logger.error(tag, message, null);
    }

    public static void debugDefault(Logger3 logger, java.lang.String tag, java.lang.String message, java.lang.Throwable cause, int mask, java.lang.Object ignored) {
        int causeFlag = mask & 4;
        logger.debug(tag, message, null);
    }

    // Bit 1 of the mask selects an empty category; otherwise the given category is used.
    public static app.log2.Logger3.TagLogger getTagLoggerDefault(Logger3 logger, java.lang.String category, int mask, java.lang.Object ignored) {
        // For example, mask 1 or 3 looks up the empty category, while mask 0 or 2 looks up the
        // given one.
        return logger.getTagLogger((mask & 1) != 0 ? "" : category);
    }

    // Bridges the compiled callers use (logger, tag, message, cause, mask, marker); bit 4 of the mask drops the cause.
    public static void log(Logger3 logger, java.lang.String tag, java.lang.String message, java.lang.Throwable cause, int mask, java.lang.Object ignored) {
        // Any mask with bit 4 set, such as 4 or 6, logs without the cause, while 0 or 2 keeps it.
        // The log$default, logEvent, logState, logTagged, logWithPrefix, report, startText and
        // static info bridges below all land here, so each logs at info level.
        logger.info(tag, message, (mask & 4) != 0 ? null : cause);
    }

    public static void log$default(Logger3 logger, java.lang.String tag, java.lang.String message, java.lang.Throwable cause, int mask, java.lang.Object ignored) {
        log(logger, tag, message, cause, mask, ignored);
    }

    public static void logEvent(Logger3 logger, java.lang.String tag, java.lang.String message, java.lang.Throwable cause, int mask, java.lang.Object ignored) {
        log(logger, tag, message, cause, mask, ignored);
    }

    public static void logState(Logger3 logger, java.lang.String tag, java.lang.String message, java.lang.Throwable cause, int mask, java.lang.Object ignored) {
        log(logger, tag, message, cause, mask, ignored);
    }

    public static void logTagged(Logger3 logger, java.lang.String tag, java.lang.String message, java.lang.Throwable cause, int mask, java.lang.Object ignored) {
        log(logger, tag, message, cause, mask, ignored);
    }

    public static void logWithPrefix(Logger3 logger, java.lang.String tag, java.lang.String message, java.lang.Throwable cause, int mask, java.lang.Object ignored) {
        log(logger, tag, message, cause, mask, ignored);
    }

    public static void report(Logger3 logger, java.lang.String tag, java.lang.String message, java.lang.Throwable cause, int mask, java.lang.Object ignored) {
        log(logger, tag, message, cause, mask, ignored);
    }

    /**
     * Shares only a name with the startText field; it logs the message at info level like the
     * other bridges.
     */
    public static void startText(Logger3 logger, java.lang.String tag, java.lang.String message, java.lang.Throwable cause, int mask, java.lang.Object ignored) {
        log(logger, tag, message, cause, mask, ignored);
    }

    public static void info(Logger3 logger, java.lang.String tag, java.lang.String message, java.lang.Throwable cause, int mask, java.lang.Object ignored) {
        log(logger, tag, message, cause, mask, ignored);
    }

    public static void debug(Logger3 logger, java.lang.String tag, java.lang.String message, java.lang.Throwable cause, int mask, java.lang.Object ignored) {
        // Debug counterpart of log, with bit 4 dropping the cause; d$default forwards here
        // unchanged.
        logger.debug(tag, message, (mask & 4) != 0 ? null : cause);
    }

    public static void d$default(Logger3 logger, java.lang.String tag, java.lang.String message, java.lang.Throwable cause, int mask, java.lang.Object ignored) {
        debug(logger, tag, message, cause, mask, ignored);
    }

    public static void warn(Logger3 logger, java.lang.String tag, java.lang.String message, java.lang.Throwable cause, int mask, java.lang.Object ignored) {
        // Warn counterpart: bit 4 of the mask drops the cause, and any other bits are ignored.
        logger.warn(tag, message, (mask & 4) != 0 ? null : cause);
    }

    public static void error(Logger3 logger, java.lang.String tag, java.lang.String message, java.lang.Throwable cause, int mask, java.lang.Object ignored) {
        // Error counterpart; logError$default and logFailure forward here, so both log at priority
        // 6.
        logger.error(tag, message, (mask & 4) != 0 ? null : cause);
    }

    public static void logError$default(Logger3 logger, java.lang.String tag, java.lang.String message, java.lang.Throwable cause, int mask, java.lang.Object ignored) {
        error(logger, tag, message, cause, mask, ignored);
    }

    public static void logFailure(Logger3 logger, java.lang.String tag, java.lang.String message, java.lang.Throwable cause, int mask, java.lang.Object ignored) {
        error(logger, tag, message, cause, mask, ignored);
    }

    // Tag loggers for a category; bit 1 of the mask selects the empty category.
    public static app.log2.Logger3.TagLogger create(Logger3 logger, java.lang.String category, int mask, java.lang.Object ignored) {
        // Each factory bridge in this group forwards unchanged to getTagLoggerDefault, so all of
        // them share its bit-1 rule.
        return getTagLoggerDefault(logger, category, mask, ignored);
    }

    public static app.log2.Logger3.TagLogger createTagLogger(Logger3 logger, java.lang.String category, int mask, java.lang.Object ignored) {
        return getTagLoggerDefault(logger, category, mask, ignored);
    }

    public static app.log2.Logger3.TagLogger defaultTagLogger(Logger3 logger, java.lang.String category, int mask, java.lang.Object ignored) {
        return getTagLoggerDefault(logger, category, mask, ignored);
    }

    public static app.log2.Logger3.TagLogger getTagLogger(Logger3 logger, java.lang.String category, int mask, java.lang.Object ignored) {
        return getTagLoggerDefault(logger, category, mask, ignored);
    }

    public static app.log2.Logger3.TagLogger forTag(Logger3 logger, java.lang.String category, int mask, java.lang.Object ignored) {
        return getTagLoggerDefault(logger, category, mask, ignored);
    }

    public static app.log2.Logger3.TagLogger tagged(Logger3 logger, java.lang.String category, int mask, java.lang.Object ignored) {
        return getTagLoggerDefault(logger, category, mask, ignored);
    }

    // Other names the callers give subLogger.
    public final Logger3 tagFor(java.lang.String tag) {
        // Each alias here returns exactly what subLogger returns, including this very logger when
        // the tag is empty.
        return subLogger(tag);
    }

    public final Logger3 tag(java.lang.String tag) {
        return subLogger(tag);
    }

    public final Logger3 getLogger(java.lang.String tag) {
        return subLogger(tag);
    }

    public final Logger3 named(java.lang.String tag) {
        return subLogger(tag);
    }

    public final Logger3 logger(java.lang.String tag) {
        return subLogger(tag);
    }

    public final Logger3 forTag(java.lang.String tag) {
        return subLogger(tag);
    }

    public final Logger3 createLogger(java.lang.String tag) {
        return subLogger(tag);
    }

    // Section: Factory & Builder
    public final app.log2.Logger3.TagLogger getTagLogger(java.lang.String category) {
        Intrinsics.checkNotNullParameter(category, Base64Decoder.decode(new byte[]{}, 217));
        app.log2.Logger3.TagLogger tagLogger;
        // The fast path reads the cache without taking the lock, and a hit also marks that entry
        // as most recently used.
        if ((tagLogger = loggers.get(category)) != null) {
            return tagLogger;
        }
        // On a miss, a new TagLogger is built and stored under the lock. If two threads miss
        // together, each builds one and the later put replaces the earlier, so callers may hold
        // distinct objects with the same tag and owner.
        synchronized (loggers) {
            app.log2.Logger3.TagLogger newLogger = new app.log2.Logger3.TagLogger(category, this);
            loggers.put(category, newLogger);
            return newLogger;
        }
    }

    /**
     * Logs the message as a block of info lines under the given tag: a start marker, a summary
     * line, one line per chunk, then an end marker, each without a cause.
     */
    public void printFormatted(java.lang.String tag, java.lang.String message) {
        java.util.List<java.lang.String> chunks;
        java.lang.String formatted = message;
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 243));
        Intrinsics.checkNotNullParameter(message, Base64Decoder.decode(new byte[]{}, 176));
        try {
            // Text starting with the first decoded prefix is parsed as a JSON object, and text
            // starting with the second as a JSON array; either is re-rendered with 4-space
            // indentation.
            if (StringSearch.startsWith(message, StringDecoder.decode(new byte[]{}, 112), false, 2)) {
                formatted = new JSONObject(message).toString(4);
            } else if (StringSearch.startsWith(message, Base64Decoder.decode(new byte[]{}, 180), false, 2)) {
                formatted = new JSONArray(message).toString(4);
            }
        } catch (JSONException e) {
            // Not valid JSON: print the text as it is.
        }
        Intrinsics.checkNotNullExpressionValue(formatted, Base64Decoder.decode(new byte[]{}, 16));
        // Splitting comes after formatting, so pretty-printed JSON yields one chunk per rendered
        // line, and unparsable text is split as given.
        chunks = StringSearch.split(formatted, new java.lang.String[]{lineSep}, false, 0, 6);
        info(tag, startText, null);
        // The summary carries the length of the original message, not the formatted one, and the
        // chunk count, joined by decoded labels.
        info(tag, itemPrefix + StringDecoder.decode(new byte[]{}, 234) + message.length() + Base64Decoder.decode(new byte[]{}, 125) + chunks.size(), null);
        for (java.lang.String line : chunks) {
            // Each chunk gets itemPrefix and a space, so the body lines line up under the markers.
            info(tag, itemPrefix + " " + line, null);
        }
        info(tag, endText, null);
    }

    // Section: Nested Types
    // Holders of the tag-logger bridges under the names some callers use.
    public static final class Defaults {
        /**
         * Forwards to TagLogger.debug, where bit 2 of the mask drops the cause; info and warn
         * below work the same way.
         */
        public static void debug(app.log2.Logger3.TagLogger tagLogger, java.lang.String message, java.lang.Throwable cause, int mask) {
            TagLogger.debug(tagLogger, message, cause, mask);
        }

        public static void info(app.log2.Logger3.TagLogger tagLogger, java.lang.String message, java.lang.Throwable cause, int mask) {
            TagLogger.info(tagLogger, message, cause, mask);
        }

        public static void warn(app.log2.Logger3.TagLogger tagLogger, java.lang.String message, java.lang.Throwable cause, int mask) {
            TagLogger.warn(tagLogger, message, cause, mask);
        }
    }

    /**
     * Its only bridge reports through TagLogger.error, so bit 2 of the mask drops the cause before
     * the message is logged at error level.
     */
    public static final class ErrorReporter {
        public static void report$default(app.log2.Logger3.TagLogger tagLogger, java.lang.String message, java.lang.Throwable cause, int mask) {
            TagLogger.error(tagLogger, message, cause, mask);
        }
    }

    /**
     * Pairs a fixed category with its owning Logger3. Every call passes that category as the
     * per-call tag, so it is folded into the message text while the sink tag stays the owner's
     * getTag().
     */
    public static final class TagLogger {
        public final java.lang.String tag;
        public final app.log2.Logger3 logger;

        public TagLogger(java.lang.String tag, app.log2.Logger3 logger) {
            super();
            Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 253));
            Intrinsics.checkNotNullParameter(logger, StringDecoder.decode(new byte[]{}, 205));
            this.tag = tag;
            this.logger = logger;
        }

        // Bridges for calls that leave out the cause; the cause is always dropped.
        public static void warnDefault(app.log2.Logger3.TagLogger tagLogger, java.lang.String message, java.lang.Throwable cause, int mask) {
            int causeFlag = mask & 2;
            // Fails with NullPointerException when no TagLogger is given, before the message check
            // runs.
            Objects.requireNonNull(tagLogger);
            Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 219));
            tagLogger.logger.warn(tagLogger.tag, message, null);
        }

        public static void debugDefault(app.log2.Logger3.TagLogger tagLogger, java.lang.String message, java.lang.Throwable cause, int mask) {
            int causeFlag = mask & 2;
            Objects.requireNonNull(tagLogger);
            Intrinsics.checkNotNullParameter(message, Base64Decoder.decode(new byte[]{}, 1));
            tagLogger.logger.debug(tagLogger.tag, message, null);
        }

        public static void infoDefault(app.log2.Logger3.TagLogger tagLogger, java.lang.String message, java.lang.Throwable cause, int mask) {
            int causeFlag = mask & 2;
            Objects.requireNonNull(tagLogger);
            Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 235));
            tagLogger.logger.info(tagLogger.tag, message, null);
        }

        public static void debug(app.log2.Logger3.TagLogger tagLogger, java.lang.String message, java.lang.Throwable cause, int mask) {
            // In these single-logger bridges the cause bit is 2, unlike bit 4 in Logger3's own
            // bridges; mask 2 or 3 drops the cause.
            tagLogger.logger.debug(tagLogger.tag, message, (mask & 2) != 0 ? null : cause);
        }

        public static void info(app.log2.Logger3.TagLogger tagLogger, java.lang.String message, java.lang.Throwable cause, int mask) {
            tagLogger.logger.info(tagLogger.tag, message, (mask & 2) != 0 ? null : cause);
        }

        public static void warn(app.log2.Logger3.TagLogger tagLogger, java.lang.String message, java.lang.Throwable cause, int mask) {
            tagLogger.logger.warn(tagLogger.tag, message, (mask & 2) != 0 ? null : cause);
        }

        public static void log(app.log2.Logger3.TagLogger tagLogger, java.lang.String message, java.lang.Throwable cause, int mask) {
            // log and logDebug map to debug level here, whereas Logger3's static log maps to info.
            debug(tagLogger, message, cause, mask);
        }

        public static void info$default(app.log2.Logger3.TagLogger tagLogger, java.lang.String message, java.lang.Throwable cause, int mask) {
            info(tagLogger, message, cause, mask);
        }

        public static void warn$default(app.log2.Logger3.TagLogger tagLogger, java.lang.String message, java.lang.Throwable cause, int mask) {
            warn(tagLogger, message, cause, mask);
        }

        public static void logDebug(app.log2.Logger3.TagLogger tagLogger, java.lang.String message, java.lang.Throwable cause, int mask) {
            debug(tagLogger, message, cause, mask);
        }

        public static void logInfo(app.log2.Logger3.TagLogger tagLogger, java.lang.String message, java.lang.Throwable cause, int mask) {
            info(tagLogger, message, cause, mask);
        }

        public static void write(app.log2.Logger3.TagLogger tagLogger, java.lang.String message, java.lang.Throwable cause, int mask) {
            // write and logInfo map to info level, and logWarn below maps to warn.
            info(tagLogger, message, cause, mask);
        }

        public static void logWarn(app.log2.Logger3.TagLogger tagLogger, java.lang.String message, java.lang.Throwable cause, int mask) {
            warn(tagLogger, message, cause, mask);
        }

        public static void error(app.log2.Logger3.TagLogger tagLogger, java.lang.String message, java.lang.Throwable cause, int mask) {
            // Goes through the instance error method, so its message null check runs before the
            // owner formats and logs at priority 6.
            tagLogger.error(message, (mask & 2) != 0 ? null : cause);
        }

        // Section: Core Logic
        public final void error(java.lang.String message, java.lang.Throwable cause) {
            Intrinsics.checkNotNullParameter(message, Base64Decoder.decode(new byte[]{}, 219));
            // The bound category becomes the folded tag; a null cause is passed on and simply
            // logged without a trace.
            logger.error(tag, message, cause);
        }

    }

}
