package runtime.support.checks;

import kotlin.jvm.internal.Intrinsics;

/** Null checks of the compiled Kotlin code that hand the checked value back. */
public final class Preconditions {

    private Preconditions() {
    }

    public static <T> T checkNotNull(T value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
        return value;
    }
}
