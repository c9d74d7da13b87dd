package app.util2;

import android.text.TextUtils;
import android.util.Patterns;

import java.util.regex.Pattern;

/**
 * Link and key helpers of the content SDK: checks for a usable link, and the reversible encoding of
 * the signature key appended to a feed's payload ({@link #encodeKey} / {@link #hashOf}).
 */
public final class LinkValidator {
    /** A web address. */
    public static final Pattern URL_PATTERN = Patterns.WEB_URL;

    private LinkValidator() {
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim());
    }

    /** Encodes the key for the payload's tail: the characters in reverse order. */
    public static String encodeKey(String key) {
        return key == null ? "" : new StringBuilder(key).reverse().toString();
    }

    /** Reads back a key written by {@link #encodeKey}. */
    public static String hashOf(String encoded) {
        return encoded == null ? null : new StringBuilder(encoded).reverse().toString();
    }
}
