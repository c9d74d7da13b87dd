package OooOo00.Oo0OoOO.oooOOO00;

/**
 * The Intrinsics checks under this program's other name; adds the ones only its callers use.
 */
public final class oooo00 extends Intrinsics {

    private oooo00() {
    }

    /** areEqual */
    public static boolean ooOo0OoO(Object first, Object second) {
        return areEqual(first, second);
    }

    /** checkNotNull, for a platform value used as non-null */
    public static void oooOOO00(Object value) {
        checkNotNull(value);
    }

    /** checkExpressionValueIsNotNull */
    public static void oO0oO0OO(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }
}
