package OooOo00.Oo0OoOO.oooOOO00;

/**
 * Null checks and small helpers the compiled Kotlin code calls, under the names this program gave
 * them, handing on to kotlin.jvm.internal.Intrinsics.
 */
public class Intrinsics {

    protected Intrinsics() {
    }

    /** checkNotNullParameter */
    public static void oOOo0OOo(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue */
    public static void oO0(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkParameterIsNotNull */
    public static void o0OOooOo(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(value, paramName);
    }

    /** throwUninitializedPropertyAccessException */
    public static void OooOo00(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** stringPlus */
    public static String ooOo0(String self, Object other) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(self, other);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        oOOo0OOo(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        oO0(value, expression);
    }

    public static String stringPlus(String self, Object other) {
        return ooOo0(self, other);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
