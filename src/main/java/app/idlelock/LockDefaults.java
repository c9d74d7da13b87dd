/*
 * Holds two string constants decoded once at class load and an empty Token instance; the static
 * block runs two more decodes whose results are discarded.
 */
package app.idlelock;

import app.codec.Base64Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class LockDefaults {
    public static final String defaultTag = Base64Decoder.decode(new byte[]{}, 178);
    public static final String fallbackTag = oooO0O00.oooOO0OO(new byte[]{}, 134);
    public static final Token holder = new Token(null);

    public static final class Token {
        public Token(DefaultConstructorMarker marker) {
        }
    }

    static {
        Base64Decoder.decode(new byte[]{}, 72);
        Base64Decoder.decode(new byte[]{}, 13);
    }
}
