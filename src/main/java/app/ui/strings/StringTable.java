/*
 * Loading the class runs one decode call and discards its result, and INSTANCE stays null.
 */
package app.ui.strings;

import app.codec.TextDecoder.Base64Decoder;

public final class StringTable {
    public static final StringTable INSTANCE = null;

    static {
        Base64Decoder.decode(new byte[] {}, 202);
    }
}
