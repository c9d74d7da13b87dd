/*
 * Holds an EMPTY field that is always null; loading the class decodes two byte arrays and discards
 * both results.
 */
package app.network.progress;

import app.codec.Base64Decoder;

import app.codec.StringDecoder;

public final class ProgressConstants {
    public static final ProgressConstants EMPTY = null;

    static {
        Base64Decoder.decode(new byte[]{}, 141);
        StringDecoder.decode(new byte[]{}, 168);
    }
}
