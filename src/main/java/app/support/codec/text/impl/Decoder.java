package app.support.codec.text.impl;

import app.codec.Base64Decoder;

/** String-table entries as text; see {@link Base64Decoder}. */
public final class Decoder {

    private Decoder() {
    }

    public static String decode(byte[] bytes, int key) {
        return Base64Decoder.decode(bytes, key);
    }
}
