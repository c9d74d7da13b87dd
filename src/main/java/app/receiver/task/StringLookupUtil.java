package app.receiver.task;

import java.nio.charset.StandardCharsets;

/** String table lookups: the text is handed back as it is stored. */
public final class StringLookupUtil {
    private StringLookupUtil() {
    }

    public static String lookup(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static String lookup(String value) {
        return value;
    }
}
