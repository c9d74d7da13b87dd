package shared.strings;

import java.nio.charset.StandardCharsets;

/** String table lookups: the bytes are handed back as text, unchanged. */
public final class StringTable {
    private StringTable() {
    }

    public static String decode(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static String lookup(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
