package app.core.runtime;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Kotlin runtime calls for Java code: lazy values, result checks and coroutine launch.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Closes {@code closeable}, adding a close failure to {@code cause} when there is one. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * {@code launch} with Kotlin default arguments: bit 1 of {@code mask} leaves the context
     * empty, bit 2 starts the coroutine at once.
     */
    public static Job launch(Object scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask, Object marker) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch((CoroutineScope) scope, launchContext, launchStart, block);
    }
}
