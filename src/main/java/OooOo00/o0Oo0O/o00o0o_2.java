package OooOo00.o0Oo0O;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * String helpers (kotlin.text.StringsKt); a trailing mask marks the arguments left at their
 * defaults.
 */
public final class o00o0o_2 {

    private o00o0o_2() {
    }

    private static boolean given(int mask, int bit) {
        return (mask & (1 << bit)) == 0;
    }

    /** contains */
    public static boolean ooOo0OoO(CharSequence self, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(self, other, ignoreCase);
    }

    /** contains, with defaults */
    public static boolean oooOOO00(CharSequence self, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(self, other, given(mask, 1) && ignoreCase);
    }

    /** startsWith, with defaults */
    public static boolean ooOo0oOO(String self, String prefix, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(self, prefix, given(mask, 1) && ignoreCase);
    }

    /** endsWith, with defaults */
    public static boolean o0OOooOo(String self, String suffix, boolean ignoreCase, int mask) {
        return StringsKt.endsWith(self, suffix, given(mask, 1) && ignoreCase);
    }

    /** equals, ignoring case when asked */
    public static boolean o00o0o(String self, String other, boolean ignoreCase) {
        return StringsKt.equals(self, other, ignoreCase);
    }

    /** isBlank */
    public static boolean oOoo0OOo(CharSequence self) {
        return StringsKt.isBlank(self);
    }

    /** trim */
    public static CharSequence o0oOoOO(CharSequence self) {
        return StringsKt.trim(self);
    }

    /** indexOf a char, with defaults */
    public static int O00O(CharSequence self, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(self, c, given(mask, 1) ? startIndex : 0, given(mask, 2) && ignoreCase);
    }

    /** indexOf a string, with defaults */
    public static int O00oo0oO(CharSequence self, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(self, string, given(mask, 1) ? startIndex : 0, given(mask, 2) && ignoreCase);
    }

    /** lastIndexOf a char, with defaults */
    public static int oOOoOOoo(CharSequence self, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.lastIndexOf(self, c, given(mask, 1) ? startIndex : StringsKt.getLastIndex(self),
                given(mask, 2) && ignoreCase);
    }

    /** lastIndexOf a string, with defaults */
    public static int oOO0O00o(CharSequence self, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.lastIndexOf(self, string, given(mask, 1) ? startIndex : StringsKt.getLastIndex(self),
                given(mask, 2) && ignoreCase);
    }

    /** split on chars, with defaults */
    public static List<String> o0Oo0O(CharSequence self, char[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(self, delimiters, given(mask, 1) && ignoreCase, given(mask, 2) ? limit : 0);
    }

    /** split on strings, with defaults */
    public static List<String> ooO00o0O(CharSequence self, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(self, delimiters, given(mask, 1) && ignoreCase, given(mask, 2) ? limit : 0);
    }

    /** replace, with defaults */
    public static String oOoOOoOo(String self, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return StringsKt.replace(self, oldValue, newValue, given(mask, 2) && ignoreCase);
    }

    /** substringAfter, with defaults */
    public static String oooOoooO(String self, String delimiter, String missingDelimiterValue, int mask) {
        return StringsKt.substringAfter(self, delimiter, given(mask, 1) ? missingDelimiterValue : self);
    }

    /** substringAfterLast */
    public static String oooo0O0o(String self, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(self, delimiter, missingDelimiterValue);
    }

    /** toIntOrNull */
    public static Integer OooOOOO(String self) {
        return StringsKt.toIntOrNull(self);
    }

    /** toLongOrNull */
    public static Long oOOo00o(String self) {
        return StringsKt.toLongOrNull(self);
    }
}
