/*
 * LogSink that writes to a Logger2 tagged logger named by a decoded prefix plus the tag. Priority
 * 4 goes to logInfo and every other priority to logWarning, each with an empty first argument and
 * a null third argument.
 */
package app.logging;

import app.codec.StringDecoder;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;

public class LoggerAdapter implements LogSink {
    @Override
    public void log(int priority, String tag, String message) {
        Logger2.TaggedLogger taggedLogger = Logger2.getTaggedLogger(StringDecoder.decodeString(new byte[0], 152) + tag);
        if (priority != 4) {
            taggedLogger.backend.logWarning("", message, null);
        } else {
            taggedLogger.backend.logInfo("", message, null);
        }
    }
}
