package oOOo0OOo.o0Oo0O.oO0;

import kotlin.jvm.functions.Function0;

/** The lazy, result and coroutine helpers under the short name some of the app's code uses; the work is {@link app.lifecycle.CoroutineSupport}'s. */
public final class ooOo0OoO extends app.lifecycle.CoroutineSupport {

    private ooOo0OoO() {
    }

    /** A value made by the initializer on first use (kotlin.lazy). */
    public static <R> R oOOO0oO(Function0<?> initializer) {
        return lazy(initializer);
    }

    /** Launches the block in the scope (kotlinx.coroutines launch, default arguments). */
    public static <J> J oOO000Oo(Object scope, Object context, Object start, Object block, int mask, Object marker) {
        return launch(scope, context, start, block, mask, marker);
    }

    /** Rethrows the failure a continuation result holds (kotlin.ResultKt.throwOnFailure). */
    public static void oO000O0(Object result) {
        throwOnFailure(result);
    }

    /** The flow run on the given context (kotlinx.coroutines flowOn). */
    public static <F> F ooO0O0OO(Object flow, Object context) {
        return flowOn(flow, context);
    }
}
