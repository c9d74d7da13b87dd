package app.codec;

import java.nio.charset.StandardCharsets;

/**
 * The app's string tables: each entry is returned as its bytes read as UTF-8 text, unchanged; the
 * key is not used.
 */
public final class Base64Decoder {

    private Base64Decoder() {
    }

    public static String decode(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static String getStar(byte[] bytes, int key) {
        return decode(bytes, key);
    }
}
