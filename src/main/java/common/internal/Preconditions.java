package common.internal;

import kotlin.jvm.internal.Intrinsics;

/** Null checks of parameters and values, handed on to Kotlin's {@link Intrinsics}. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }
}
