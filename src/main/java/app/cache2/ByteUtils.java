package app.cache2;

import java.nio.charset.StandardCharsets;

/** Byte and text helpers of the collection module. */
public final class ByteUtils {

    private ByteUtils() {
    }

    /** UTF-8 bytes of the text; empty for null. */
    public static byte[] toBytes(String text) {
        return text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
    }

    /** The UTF-8 text of the bytes; "" for null. */
    public static String fromBytes(byte[] bytes) {
        return bytes == null ? "" : new String(bytes, StandardCharsets.UTF_8);
    }

    /** Lower-case hex of the bytes; "" for null. */
    public static String toHex(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return builder.toString();
    }

    /** Hidden-string decoder: no decoding here, the text comes back unchanged. */
    public static String decode(String text) {
        return text;
    }
}
