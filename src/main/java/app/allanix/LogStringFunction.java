/*
 * A stateless one-argument Kotlin function that returns its string argument unchanged after a null
 * check, so the shared INSTANCE can serve every caller.
 */
package app.allanix;

import app.codec.TextDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogStringFunction extends Lambda implements Function1 {
    public static final LogStringFunction INSTANCE = new LogStringFunction();

    public LogStringFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException, and null throws from the check below.
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, TextDecoder.Base64Decoder.decode(new byte[]{}, 21));
        return it;
    }
}
