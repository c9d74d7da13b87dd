package app.guard.text.codec.impl;

import app.codec.Base64Decoder;

/** String-table entries as text; see {@link Base64Decoder}. */
public final class StringDecryptor {

    private StringDecryptor() {
    }

    public static String decrypt(byte[] bytes, int key) {
        return Base64Decoder.decode(bytes, key);
    }
}
