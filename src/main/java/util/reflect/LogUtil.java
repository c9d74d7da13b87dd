/*
 * Creates one tagged logger in the static initializer from a decoded tag. Both methods join the
 * two arguments with a space, sending them at verbose or debug level.
 */
package util.reflect;

import app.codec.StringDecoder;

import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;

public final class LogUtil
{
   public static final LogUtil INSTANCE;
   public static final Logger2.TaggedLogger logger;

   public static final void logMessage(String atr, String msg) {
      Logger2.TaggedLogger taggedLogger = logger;
      String message = atr + ' ' + msg;
      taggedLogger.logVerboseMessage(message);
   }

   public static final void logTagged(String atr, String msg) {
      Logger2.TaggedLogger taggedLogger = logger;
      String message = atr + ' ' + msg;
      taggedLogger.logDebugMessage(message);
   }

   static {
      INSTANCE = null;
      logger = Logger2.getTaggedLogger(StringDecoder.decode(new byte[]{}, 29));
   }
}
