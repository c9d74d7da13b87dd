package runtime.checks;

import kotlin.jvm.internal.Intrinsics;

/** Null checks of the compiled Kotlin code; they hand on to {@link Intrinsics}. */
public final class NullChecks {

    private NullChecks() {
    }

    public static void checkNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
