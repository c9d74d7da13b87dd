package OooOo00.o0Oo0O;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/**
 * The charsets of the compiled code (kotlin.text.Charsets), handing on to kotlin-stdlib.
 */
public final class ooOo0OoO {

    /** UTF-8 */
    public static final Charset oO0oO0OO = Charsets.UTF_8;

    private ooOo0OoO() {
    }
}
