package app.shared.text.codec.impl;

import app.codec.Base64Decoder;

/** String-table entries as text; see {@link Base64Decoder}. */
public final class StringDecrypter {

    private StringDecrypter() {
    }

    public static String decrypt(byte[] bytes, int key) {
        return Base64Decoder.decode(bytes, key);
    }
}
