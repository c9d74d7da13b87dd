package sdk.common.strings.builder;

import app.codec.Base64Decoder;

/** Appends a string-table entry and a value to a builder. */
public final class StringHelper {

    private StringHelper() {
    }

    public static void appendDecoded(byte[] bytes, int key, StringBuilder builder, Object value) {
        builder.append(Base64Decoder.decode(bytes, key)).append(value);
    }

    public static String buildDecoded(byte[] bytes, int key, StringBuilder builder, Object value) {
        builder.append(Base64Decoder.decode(bytes, key)).append(value);
        return builder.toString();
    }
}
