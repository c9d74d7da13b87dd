package Environment2.text;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * String helpers (kotlin.text.StringsKt); a trailing mask marks the arguments left at their
 * defaults.
 */
public final class StringSearch {

    private StringSearch() {
    }

    private static boolean given(int mask, int bit) {
        return (mask & (1 << bit)) == 0;
    }

    public static boolean contains(CharSequence self, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(self, other, given(mask, 1) && ignoreCase);
    }

    public static boolean startsWith(String self, String prefix, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(self, prefix, given(mask, 1) && ignoreCase);
    }

    public static boolean endsWith(String self, String suffix, boolean ignoreCase, int mask) {
        return StringsKt.endsWith(self, suffix, given(mask, 1) && ignoreCase);
    }

    public static int indexOf(CharSequence self, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(self, string, given(mask, 1) ? startIndex : 0, given(mask, 2) && ignoreCase);
    }

    public static List<String> split(CharSequence self, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(self, delimiters, given(mask, 1) && ignoreCase, given(mask, 2) ? limit : 0);
    }
}
