/*
 * Sends two-part messages through one shared tagged logger, joining the parts with a single space,
 * at verbose or error level.
 */
package app.network.info;

import kotlin.jvm.internal.Intrinsics;

import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.codec.TextDecoder;
import app.codec.StringDecoder;

public final class LogUtils {
    public static final LogUtils INSTANCE = null;
    public static final Logger2.TaggedLogger logger = Logger2.getTaggedLogger(StringDecoder.decodeString(new byte[]{}, 46));

    /**
     * Both parts must be non-null; for example "scan" and "done" produce the verbose line "scan
     * done".
     */
    public static final void logMessage(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, TextDecoder.decode(new byte[]{}, 68));
        Intrinsics.checkNotNullParameter(str2, TextDecoder.decode(new byte[]{}, 15));
        logger.logVerbose(str + ' ' + str2);
    }

    /**
     * Same joining as logMessage, but written at error level.
     */
    public static final void logDetail(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decodeString(new byte[]{}, 98));
        Intrinsics.checkNotNullParameter(str2, TextDecoder.decode(new byte[]{}, 64));
        logger.logErrorMessage(str + ' ' + str2);
    }
}
