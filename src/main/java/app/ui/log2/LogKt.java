/*
 * Central verbose logging: logPair joins a tag and a message with one space and writes them
 * through a single tagged logger, which is created once when the class loads.
 */
package app.ui.log2;

import kotlin.jvm.internal.Intrinsics;
import app.codec.Base64Decoder;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class LogKt {
    public static final LogKt INSTANCE = null;
    public static final Logger2.TaggedLogger logger = Logger2.getTaggedLogger(Base64Decoder.decode(new byte[]{}, 140));

    public static final void logPair(String tag, String msg) {
        Intrinsics.checkNotNullParameter(tag, oooO0O00.oooOO0OO(new byte[]{}, 246));
        Intrinsics.checkNotNullParameter(msg, oooO0O00.oooOO0OO(new byte[]{}, 204));
        // Both parts were checked for null above, so the joined line never contains a null from
        // them.
        logger.logVerbose(tag + ' ' + msg);
    }
}
