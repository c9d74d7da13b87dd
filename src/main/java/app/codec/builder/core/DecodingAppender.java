package app.codec.builder.core;

import java.nio.charset.StandardCharsets;

/** Appends a string-table entry's bytes as text to a builder, followed by a value. Decodes nothing. */
public final class DecodingAppender {

    private DecodingAppender() {
    }

    private static StringBuilder appendText(byte[] bytes, StringBuilder builder) {
        return builder.append(new String(bytes, StandardCharsets.UTF_8));
    }

    public static void appendWithInt(byte[] bytes, int key, StringBuilder builder, int value) {
        appendText(bytes, builder).append(value);
    }

    public static void appendWithString(byte[] bytes, int key, StringBuilder builder, String value) {
        appendText(bytes, builder).append(value);
    }

    public static void appendThenInt(byte[] bytes, int key, StringBuilder builder, int value) {
        appendText(bytes, builder).append(value);
    }

    public static void appendThenString(byte[] bytes, int key, StringBuilder builder, String value) {
        appendText(bytes, builder).append(value);
    }
}
