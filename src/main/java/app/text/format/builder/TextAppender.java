package app.text.format.builder;

import app.codec.Base64Decoder;

/**
 * Builds a description text: each call appends a string-table entry (see {@link Base64Decoder})
 * and then a value to the caller's builder.
 */
public final class TextAppender {

    private TextAppender() {
    }

    /** Appends the entry, then the value. */
    public static void appendDecoded(byte[] data, int key, StringBuilder builder, Object value) {
        builder.append(Base64Decoder.decode(data, key));
        builder.append(value);
    }

    /** Appends the entry, then the value. */
    public static void appendDecodedPart(byte[] data, int key, StringBuilder builder, Object value) {
        appendDecoded(data, key, builder, value);
    }

    /** Appends the entry, then the value, and returns the whole text. */
    public static String appendDecodedAndBuild(byte[] data, int key, StringBuilder builder, Object value) {
        appendDecoded(data, key, builder, value);
        return builder.toString();
    }

    /** Appends the closing entry and returns the whole text. */
    public static String closeAndBuild(byte[] data, int key, StringBuilder builder) {
        builder.append(Base64Decoder.decode(data, key));
        return builder.toString();
    }
}
