/*
 * Action that writes one fixed decoded message through the TaggedLogger held in
 * StartupLoader.logger. It passes an empty first argument and no throwable to the backend's
 * logThrowable.
 */
package app.feed.rx;

import app.codec.TextDecoder;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2.TaggedLogger;
import io.reactivex.rxjava3.functions.Action;

public final class Base64Codec implements Action {
    public static final Base64Codec INSTANCE = new Base64Codec();

    @Override
    public final void run() {
        // The logger is read on each run. It must be non-null and a TaggedLogger, or the check or
        // cast below throws.
        Object value = StartupLoader.logger.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, TextDecoder.decode(new byte[]{}, 41));
        TaggedLogger logger = (TaggedLogger) value;
        String message = TextDecoder.decode(new byte[]{}, 147);
        logger.backend.logThrowable("", message, null);
    }
}
