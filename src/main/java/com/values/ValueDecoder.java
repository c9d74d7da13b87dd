package com.values;

/** Second-stage string-table decoder: the text is returned unchanged (see {@link app.codec.Base64Decoder}). */
public final class ValueDecoder {

    private ValueDecoder() {
    }

    public static String decodeValue(String text) {
        return text;
    }
}
