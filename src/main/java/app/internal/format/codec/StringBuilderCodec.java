package app.internal.format.codec;

import app.codec.Base64Decoder;

/** Appends a string-table entry (see {@link Base64Decoder}) and a value to a builder. */
public final class StringBuilderCodec {

    private StringBuilderCodec() {
    }

    /** Appends the entry and then {@code value} to {@code builder}; returns the whole text. */
    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(Base64Decoder.decode(bytes, key)).append(value).toString();
    }
}
