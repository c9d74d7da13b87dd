package com.guard.text.builder;

import app.codec.Base64Decoder;

/** Appends a string-table entry (and a value) to a builder. */
public final class DecryptingAppender {

    private DecryptingAppender() {
    }

    public static void appendDecrypted(byte[] bytes, int key, StringBuilder builder, String value) {
        builder.append(Base64Decoder.decode(bytes, key)).append(value);
    }

    public static String appendDecryptedToString(byte[] bytes, int key, StringBuilder builder) {
        builder.append(Base64Decoder.decode(bytes, key));
        return builder.toString();
    }
}
