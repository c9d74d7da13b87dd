package app.core.coroutines;

import io.reactivex.rxjava3.core.SingleSource;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.rx3.RxAwaitKt;

/**
 * Coroutine entry points for Java code, handing on to kotlinx.coroutines.
 */
public final class AppCoroutines {
    private AppCoroutines() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Suspends until the single succeeds and returns its value. */
    public static Object awaitSingle(SingleSource<?> single, Continuation<?> continuation) {
        return RxAwaitKt.await(single, (Continuation) continuation);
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
